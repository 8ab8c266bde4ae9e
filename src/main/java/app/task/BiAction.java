/*
 * A bound two-argument function reference whose receiver is a PlaybackViewModel. Invoking it moves
 * the manual queue entry with the String id p1 to the position p2, where p2 may be any Number and
 * is converted to an int.
 */
package app.task;

import app.playback.PlaybackViewModel;

/** Reference to a two-argument view-model action; kind 6 is PlaybackViewModel.onMoveManualQueueEntry(id, index). */
public final class BiAction extends k9.h_2 implements j9.p_2 {
    public final int kind;

    public BiAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((PlaybackViewModel) this.T).onMoveManualQueueEntry((String) p1, ((Number) p2).intValue());
        return w8.x_2.a;
    }
}
