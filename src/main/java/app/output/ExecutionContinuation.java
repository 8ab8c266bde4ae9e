/*
 * Holds TransportSession.sendPacket's suspended state: the Execution being sent, tx and epoch
 * values, the resumed result and the step label.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecutionContinuation extends ContinuationImpl {
    public Execution execution;
    public long tx;
    public long epoch;
    public Object result;
    public int label;
    public final TransportSession owner;

    public ExecutionContinuation(TransportSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendPacket with this frame so it continues from the recorded step.
        return owner.sendPacket(null, null, this);
    }
}
