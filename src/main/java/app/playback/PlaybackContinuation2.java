/*
 * Suspension frame for ItemIdTracker.emit. It stores the resumed value, sets the sign bit of label
 * and re-enters emit with a null value and this frame.
 */
package app.playback;

public final class PlaybackContinuation2 extends c9.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemIdTracker owner;

    public PlaybackContinuation2(ItemIdTracker owner, a9.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
