/*
 * Keeps TransportSession.probeRoute's start time and deadline, the resumed result and the step
 * label while it is suspended.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public long startTime;
    public long deadline;
    public Object result;
    public int label;
    public final TransportSession owner;

    public TimeoutContinuation(TransportSession owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes probeRoute from the step in label, with the sign bit already set.
        return owner.probeRoute(this);
    }
}
