// Stands for kotlin.jvm.functions.Function1 (k(p1) = invoke). The head of the arity-1 chain: every other name the
// code gives a plain Function1 (fn.Callback1, j9.Function1, app.functions/callbacks/functions.Function1,
// functions ValueCallback, UnaryCallback, OutputCallback, SuspendFunction1, coroutines.SuspendBlock,
// j9.ReadObserver, app.monitor.u_2, app.launch.LaunchCallback, fieldstate.ValueCallback) is a super-interface,
// ending at the real Function1. A class of the code overrides k(); one written as
// an invoke() (the real name) implements l_2.Invoke, which is this with k() handed to invoke().
package j9;

public interface l_2 extends fn.Callback1, w8.d_2<Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return w8.x_2.toKotlin(k(a9.d_2.arg(p1)));
    }

    /** The same function written as invoke(): k() hands on to it. */
    interface Invoke extends l_2 {
        @Override
        Object invoke(Object p1);

        @Override
        default Object k(Object p1) {
            return invoke(p1);
        }
    }

    /** A real Function1 seen where the code calls k(): wraps it. */
    static l_2 of(Object f) {
        if (f == null || f instanceof l_2) return (l_2) f;
        kotlin.jvm.functions.Function1 real = (kotlin.jvm.functions.Function1) f;
        return real::invoke;
    }
}
