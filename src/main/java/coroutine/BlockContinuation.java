/*
 * Two-step state machine that runs a two-argument suspend block once and then delivers its result.
 * The first resume calls block with the stored object and this as the continuation. The second
 * resume returns the value it is given, and any later resume reports that the coroutine already
 * completed.
 */
package coroutine;

import app.dispatch.Preconditions;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeChecks;

public final class BlockContinuation extends RestrictedContinuationImpl {
    public int label;

    public final Continuation completion;

    public final Function2 block;

    public BlockContinuation(Continuation completion, Continuation uncompleted, Function2 block) {
        super(completion);
        this.block = block;
        // The field named completion holds the uncompleted argument, which block receives as its
        // first argument. The continuation given to super is a different object.
        this.completion = uncompleted;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(label) {
            case 0:
            {
                int nextLabel = 1;
                // label moves to 1 before the failure check and the call, so the next resume takes
                // the second branch even if block suspends.
                label = nextLabel;
                ResultKt.throwOnFailure(result);
                Function2 function = block;
                TypeChecks.checkFunction(2, function);
                // Whatever block returns, either its result or the suspension marker, is passed
                // back unchanged.
                return function.invoke(completion, this);
            }
            case 1:
            {
                int nextLabel = 2;
                label = nextLabel;
                ResultKt.throwOnFailure(result);
                return result;
            }
            default:
            {
                String message = "This coroutine had already completed";
                Preconditions.throwIllegalStateMessage(message);
                return null;
            }
        }
    }
}
