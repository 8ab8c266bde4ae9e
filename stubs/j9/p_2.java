// Stands for kotlin.jvm.functions.Function2 (g(p1, p2) = invoke). The head of the arity-2 chain: every other name
// the code gives a plain Function2 (j9.Function2, functions CardCallback, Function2, BinaryCallback,
// SuspendFunction2, app.dispatch2/app.functions.SuspendFunction2, fn.BiCallback, app.suspend.CaptureController)
// is a super-interface, ending at the real Function2. A class of the code overrides g(); one written as
// an invoke() (the real name) implements p_2.Invoke, which is this with g() handed to invoke().
package j9;

public interface p_2 extends j9.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        // A real composer (the real runtime calling a composable block) reaches the block as its wrapper.
        Object c = q2.p_2.arg(p1);
        Object result = g(c, a9.d_2.arg(p2));
        if (c != p1) {
            ((q2.p_2) c).flush();
        }
        return w8.x_2.toKotlin(result);
    }

    /** The same function written as invoke(): g() hands on to it. */
    interface Invoke extends p_2 {
        @Override
        Object invoke(Object p1, Object p2);

        @Override
        default Object g(Object p1, Object p2) {
            return invoke(p1, p2);
        }
    }

    /** A real Function2 seen where the code calls g(): wraps it. */
    static p_2 of(Object f) {
        if (f == null || f instanceof p_2) return (p_2) f;
        kotlin.jvm.functions.Function2 real = (kotlin.jvm.functions.Function2) f;
        return real::invoke;
    }
}
