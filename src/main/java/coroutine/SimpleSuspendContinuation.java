/*
 * Continuation with an explicit context and no state. Resuming rethrows a failed result and
 * otherwise passes the value through unchanged.
 */
package coroutine;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SimpleSuspendContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SimpleSuspendContinuation(Continuation completion, CoroutineContext holder) {
        // holder becomes this continuation's context in place of the completion's.
        super(completion, holder);
    }
}
