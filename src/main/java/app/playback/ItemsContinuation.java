/*
 * Suspension frame for PlaybackController.refreshItems. It keeps the items list, the resumed value
 * and the label, and on resume it re-enters refreshItems with null arguments and this frame.
 */
package app.playback;

import java.util.List;

public final class ItemsContinuation extends c9.ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final PlaybackController owner;

    public ItemsContinuation(PlaybackController owner, c9.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.refreshItems(null, null, this);
    }
}
