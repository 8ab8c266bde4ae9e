/*
 * Restricted continuation with no state of its own. Resuming rethrows a failed result and
 * otherwise returns the value unchanged.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SimpleContinuation extends RestrictedContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SimpleContinuation(Continuation completion) {
        super(completion);
    }
}
