/*
 * Suspension frame for PlayerStateHandler.applyConfig. It stores the resumed value, sets the sign
 * bit of label and re-enters applyConfig with a null first argument and this frame.
 */
package app.playback;

public final class ResultContinuation extends c9.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerStateHandler owner;

    public ResultContinuation(PlayerStateHandler owner, a9.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.applyConfig(null, this);
    }
}
