/*
 * Holds Report.sendBatch's state across suspensions: a route list with the current index, an
 * ea.b_2 source, the resumed result and the step label.
 */
package app.output;

import w8.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RouteListContinuation extends ContinuationImpl {
    public int index;
    public List routes;
    public ea.b_2 source;
    public Object result;
    public int label;
    public final Report owner;

    public RouteListContinuation(Report owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object invoke = owner.sendBatch(null, this);
        // A finished result is wrapped in a new w8.Result, but COROUTINE_SUSPENDED is handed back
        // as is.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(invoke);
        }
        return invoke;
    }
}
