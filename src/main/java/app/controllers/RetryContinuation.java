/*
 * Continuation for a suspending JobSource.retry call; it keeps the resume value and state label
 * that retry reads.
 */
package app.controllers;

import app.monitor.JobSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public final JobSource source;
    public int label;

    public RetryContinuation(JobSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Re-enters retry with a null first argument and this object, so retry can pick up result
        // and label; its return value is passed straight back.
        Object object2 = this.source.retry(null, this);
        return object2;
    }
}
