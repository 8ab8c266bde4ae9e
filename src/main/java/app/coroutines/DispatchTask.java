/*
 * Wraps a coroutine context and an int kind. Invoking it passes the context to
 * CoroutineScopeFactory.cancelScope and returns Unit.
 */
package app.coroutines;

import jobs.CoroutineScopeFactory;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action that checks the stored context for cancellation (it throws once the context's job
 * is cancelled) and returns Unit.
 */
public final class DispatchTask implements j9.a_2.Invoke {

    /**
     * Any int is accepted. Values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;

    /**
     * Despite its name, this holds the context that is handed to cancelScope.
     */
    public final CoroutineContext block;

    public DispatchTask(final int n, final CoroutineContext coroutineContext) {
        this.kind = n;
        this.block = coroutineContext;
    }

    @Override
    public final Object invoke() {
        final CoroutineContext context = this.block;
        // Every branch, including default, makes the same call, so the outcome here does not
        // depend on kind.
        switch (this.kind) {
            case 0: {
                CoroutineScopeFactory.cancelScope(context);
                break;
            }
            case 1: {
                CoroutineScopeFactory.cancelScope(context);
                break;
            }
            case 2: {
                CoroutineScopeFactory.cancelScope(context);
                break;
            }
            default: {
                CoroutineScopeFactory.cancelScope(context);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
