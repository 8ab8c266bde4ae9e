/*
 * Resumption frame for Report.encodeAndRequest, holding only the resumed result and the step
 * label.
 */
package app.output;

import w8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Report owner;

    public ProcessContinuation(Report owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = owner.encodeAndRequest(null, this);
        // A finished value is wrapped in a new w8.Result, while COROUTINE_SUSPENDED passes through
        // bare so the caller still sees the suspension.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(invoke);
        }
        return invoke;
    }
}
