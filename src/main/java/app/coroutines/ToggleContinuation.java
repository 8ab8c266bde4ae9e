/*
 * Suspend lambda that takes a Boolean and returns its negation. invoke builds a new instance
 * through create that holds the flag, then runs its body at once, so true yields false.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleContinuation extends SuspendLambda implements j9.p_2.Invoke {
    public boolean flag;

    public ToggleContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(
            final Object b, final Object continuation) {
        final Boolean value = (Boolean) b;
        return ((ToggleContinuation) create(value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            final Object o, final Continuation continuation) {
        final ToggleContinuation toggleContinuation = new ToggleContinuation(2, continuation);
        // Unboxing the argument means a null Boolean throws NullPointerException.
        toggleContinuation.flag = (Boolean) o;
        return toggleContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // flag is captured in n before throwOnFailure. n == 0 is then true exactly when flag was
        // false.
        final int n = this.flag ? 1 : 0;
        ResultKt.throwOnFailure(o);
        return n == 0;
    }
}
