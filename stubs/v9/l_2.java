package v9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands for kotlinx.coroutines.CancellableContinuationImpl (obfuscated): j = resumeWith(result),
// r = cancel(cause). of(continuation) wraps a real CancellableContinuation; every call hands on.
public interface l_2 extends kotlinx.coroutines.CancellableContinuation {
    default void j(Object result) {
        resumeWith(result);
    }

    default boolean r(Throwable cause) {
        return cancel(cause);
    }

    /** A real cancellable continuation as an l_2 (itself when it is one already). */
    static l_2 of(kotlinx.coroutines.CancellableContinuation c) {
        if (c == null || c instanceof l_2) return (l_2) c;
        return new Real(c);
    }

    /** Adapter: every call hands on to the wrapped real continuation. */
    final class Real implements l_2 {
        public final kotlinx.coroutines.CancellableContinuation real;

        Real(kotlinx.coroutines.CancellableContinuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public Object tryResume(Object value, Object idempotent) {
            return real.tryResume(value, idempotent);
        }

        @Override
        public Object tryResume(Object value, Object idempotent, Function3 onCancellation) {
            return real.tryResume(value, idempotent, onCancellation);
        }

        @Override
        public Object tryResumeWithException(Throwable exception) {
            return real.tryResumeWithException(exception);
        }

        @Override
        public void completeResume(Object token) {
            real.completeResume(token);
        }

        @Override
        public void initCancellability() {
            real.initCancellability();
        }

        @Override
        public boolean cancel(Throwable cause) {
            return real.cancel(cause);
        }

        @Override
        public void invokeOnCancellation(Function1 handler) {
            real.invokeOnCancellation(handler);
        }

        @Override
        public void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) {
            real.resumeUndispatched(dispatcher, value);
        }

        @Override
        public void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher dispatcher, Throwable exception) {
            real.resumeUndispatchedWithException(dispatcher, exception);
        }

        @Override
        public void resume(Object value, Function1 onCancellation) {
            real.resume(value, onCancellation);
        }

        @Override
        public void resume(Object value, Function3 onCancellation) {
            real.resume(value, onCancellation);
        }

        /**
         * Two wrappers of one continuation compare equal here, and a wrapper equals the
         * continuation it wraps; the library's CancellableContinuationImpl keeps Object's identity
         * equality.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
