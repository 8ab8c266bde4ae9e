/*
 * Suspension frame for MixerController.awaitMixResult. Across suspensions it holds the promotion,
 * a k9.q_2, the events, a v9.a1_2 session and a pending CancellationException. On resume it
 * re-enters awaitMixResult on the owner with this frame.
 */
package app.playback;

import java.util.concurrent.CancellationException;

public final class SessionContinuation extends c9.ContinuationImpl {
    public Promotion promotion;
    public k9.q_2 next;
    public v9.q_2 events;
    public v9.a1_2 session;
    public CancellationException cancellation;
    public Object result;
    public int label;
    public final MixerController owner;

    public SessionContinuation(MixerController owner, c9.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitMixResult(null, this);
    }
}
