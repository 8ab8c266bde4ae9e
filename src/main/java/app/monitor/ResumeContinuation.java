/*
 * Suspension state for JobSource.emit: it keeps the resume result and the label, and on resumption
 * calls emit again with this continuation so emit can continue from the point the label records.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * Holds the value emit resumed with, for emit to read back.
     */
    public Object result;
    public int label;
    public final JobSource jobSource;

    public ResumeContinuation(JobSource jobSource, Continuation continuation) {
        super(continuation);
        this.jobSource = jobSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.jobSource.emit(null, this);
    }
}
