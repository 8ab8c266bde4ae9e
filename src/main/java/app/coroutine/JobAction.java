package app.coroutine;

import app.playback.PlaybackViewModel;

/**
 * Adapted reference to a one-argument view-model action that returns its Job; kind 1 is
 * PlaybackViewModel.onSetCrossfadeDuration(durationMs).
 */
public final class JobAction extends k9.a_2 implements j9.l_2 {
    public final int kind;

    public JobAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        ((PlaybackViewModel) this.S).onSetCrossfadeDuration(((Number) p1).intValue());
        return w8.x_2.a;
    }
}
