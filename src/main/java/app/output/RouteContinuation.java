/*
 * Resumption frame for RequestManager.resolveRequest, saving the Target being resolved along with
 * the result and the step label.
 */
package app.output;

import app.targets.Target;
import w8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
    public Target route;
    public Object result;
    public int label;
    public final RequestManager owner;

    public RouteContinuation(RequestManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = owner.resolveRequest(null, this);
        // Only a completed value is wrapped in w8.Result; the suspension marker is returned
        // unchanged so callers can tell the two apart.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(invoke);
        }
        return invoke;
    }
}
