/*
 * Holds the suspended state of TransportSession.sendToAll: the owner session, the BatchQueue in
 * progress, the resumed result and the step label.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdmissionContinuation extends ContinuationImpl {
    public final TransportSession owner;
    public BatchQueue batch;
    public Object result;
    public int label;

    public AdmissionContinuation(TransportSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so sendToAll continues from its
        // recorded step.
        this.label |= Integer.MIN_VALUE;
        return TransportSession.sendToAll(this.owner, null, null, null, this);
    }
}
