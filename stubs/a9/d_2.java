// Stands for kotlin.coroutines.Continuation.
package a9;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** A real Continuation seen where the code wants this type: wraps it. */
    static d_2 of(Object c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new Wrapped((kotlin.coroutines.Continuation) c);
    }

    /** Wraps the last argument of a function call when it is a real Continuation. */
    static Object arg(Object o) {
        return o instanceof kotlin.coroutines.Continuation ? of(o) : o;
    }

    final class Wrapped implements d_2 {
        final kotlin.coroutines.Continuation real;

        Wrapped(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(w8.x_2.toKotlinResult(result));
        }
    }
}
