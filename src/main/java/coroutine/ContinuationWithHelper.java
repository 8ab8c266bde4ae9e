/*
 * The same two-step block runner, as a ContinuationImpl bound to an explicit CoroutineContext. The
 * first resume calls block with the stored object and this. The second returns its input after the
 * failure check, and any later resume reports that the coroutine already completed.
 */
package coroutine;

import app.dispatch.Preconditions;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeChecks;

public final class ContinuationWithHelper extends ContinuationImpl {

    public int label;

    public final Continuation completion;

    public final Function2 block;

    public ContinuationWithHelper(Continuation completion, CoroutineContext coroutineContext, Function2 block, Continuation uncompleted) {
        // The given context is used instead of the completion's, so block runs under that context.
        super(completion, coroutineContext);
        this.block = block;
        // The field named completion is set from the uncompleted argument, not from the completion
        // given to super.
        this.completion = uncompleted;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int nextLabel;
        switch(label) {
            case 0:
                nextLabel = 1;
                label = nextLabel;
                ResultKt.throwOnFailure(result);
                Function2 function = block;
                TypeChecks.checkFunction(2, function);
                return function.invoke(completion, this);
            case 1:
                nextLabel = 2;
                // Label 2 marks completion, so a third resume falls through to default.
                label = nextLabel;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                String message = "This coroutine had already completed";
                Preconditions.throwIllegalStateMessage(message);
                return null;
        }
    }
}
