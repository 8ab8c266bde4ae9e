/*
 * Suspension frame for MixerController.runMixLoop. It holds the promotion, two k9.q_2 values and a
 * step across suspensions, and on resume it re-enters runMixLoop with the owner and this frame.
 */
package app.playback;

public final class PromotionContinuation extends c9.ContinuationImpl {
    public Promotion promotion;
    public k9.q_2 first;
    public k9.q_2 second;
    public Object result;
    public int label;
    public final MixerController owner;
    public j9.l_2 step;

    public PromotionContinuation(MixerController owner, c9.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return MixerController.runMixLoop(owner, null, this);
    }
}
