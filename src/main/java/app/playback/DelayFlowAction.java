/*
 * Single-argument suspending actions that finish at once without suspending. Each step rethrows a
 * failed resume result and otherwise yields Unit, except the fallback step, which yields
 * Boolean.FALSE. invoke builds a fresh action around the given continuation and runs its body
 * directly, so nothing is stored on the receiving instance.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * step picks the branch in both methods. Values 0 to 7 share one behaviour, and any other value
 * takes the fallback.
 */
public final class DelayFlowAction extends SuspendLambda implements j9.l_2.Invoke {
    public final int step;

    /**
     * Every instance that invoke creates passes arity 1 to the base class, matching its single
     * argument, which is a Continuation.
     */
    public DelayFlowAction(int n, Continuation continuation, int i) {
        super(n, continuation);
        this.step = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.step) {
            case 0: {
                // invokeSuspend is called with Unit, so throwOnFailure has nothing to rethrow. The
                // Unit it returns is discarded, and invoke answers Unit itself.
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 0);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 1);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 2);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 3);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 4);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 5);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 6);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                DelayFlowAction action = new DelayFlowAction(1, (Continuation) obj, 7);
                action.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // Any step outside 0 to 7, such as 12, builds a step 8 action rather than one for
                // its own step, and answers Boolean.FALSE instead of Unit.
                new DelayFlowAction(1, (Continuation) obj, 8).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.step) {
            case 0:
                // Rethrows the exception if obj is a failed Result. A plain value, such as the
                // Unit passed from invoke, passes through.
                ResultKt.throwOnFailure(obj);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                // The fallback branch returns Boolean.FALSE, the same value invoke returns for
                // these steps.
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
        }
    }
}
