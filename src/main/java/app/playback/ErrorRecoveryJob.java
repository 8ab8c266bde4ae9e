/*
 * Coroutine body that reports a mixing failure for a page session, but only while that session is
 * still the loader's active one. invoke builds a fresh copy bound to the supplied continuation and
 * runs it at once, and invokeSuspend does the check. Both values of kind take identical paths. The
 * owner, the expected session and the error are fixed at construction.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ErrorRecoveryJob extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final PageLoader owner;
    public final PageState expected;
    public final Throwable error;

    public ErrorRecoveryJob(PageLoader lifecycle, PageState expected, Throwable error, Continuation continuation, int kind) {
        // Arity 1: the lambda's only argument is its continuation.
        super(1, continuation);
        this.kind = kind;
        this.owner = lifecycle;
        this.expected = expected;
        this.error = error;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                Continuation c = (Continuation) continuation;
                PageLoader lifecycle = this.owner;
                PageState expected = this.expected;
                Throwable error = this.error;
                ErrorRecoveryJob job = new ErrorRecoveryJob(lifecycle, expected, error, c, 0);
                Unit unit = Unit.INSTANCE;
                // The copy's own return value is not used. Unit is returned whether or not the
                // copy suspended.
                job.invokeSuspend(unit);
                return unit;
            default:
                Continuation c2 = (Continuation) continuation;
                PageLoader lifecycle2 = this.owner;
                PageState expected2 = this.expected;
                Throwable error2 = this.error;
                ErrorRecoveryJob job2 = new ErrorRecoveryJob(lifecycle2, expected2, error2, c2, 1);
                Unit unit2 = Unit.INSTANCE;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumption value carries a failure, before any loader state is
                // read.
                ResultKt.throwOnFailure(result);
                PageState currentSession = this.owner.activeSession;
                PageState expectedSession = this.expected;
                // Reference comparison. If the loader has moved to another session since this job
                // was created, the error is dropped, so it cannot fail the newer session.
                if (currentSession == expectedSession) {
                    PageLoader.failMixing(this.owner, expectedSession, this.error);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                PageState currentSession2 = this.owner.activeSession;
                PageState expectedSession2 = this.expected;
                if (currentSession2 == expectedSession2) {
                    PageLoader.failMixing(this.owner, expectedSession2, this.error);
                }
                return Unit.INSTANCE;
        }
    }
}
