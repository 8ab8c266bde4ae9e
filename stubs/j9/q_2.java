// Stands for kotlin.jvm.functions.Function3 (f(p1, p2, p3) = invoke). The head of the arity-3 chain: j9.Function3,
// functions.Function3, functions/fn/app.functions.Callback2 are super-interfaces, ending at the real Function3.
// A class of the code overrides f(); one written as
// an invoke() (the real name) implements q_2.Invoke, which is this with f() handed to invoke().
package j9;

public interface q_2 extends j9.Function3, w8.d_2<Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        // A real composer (the real runtime calling a composable block) reaches the block as its wrapper.
        Object c = q2.p_2.arg(p2);
        Object result = f(p1, c, a9.d_2.arg(p3));
        if (c != p2) {
            ((q2.p_2) c).flush();
        }
        return w8.x_2.toKotlin(result);
    }

    /** The same function written as invoke(): f() hands on to it. */
    interface Invoke extends q_2 {
        @Override
        Object invoke(Object p1, Object p2, Object p3);

        @Override
        default Object f(Object p1, Object p2, Object p3) {
            return invoke(p1, p2, p3);
        }
    }

    /** A real Function3 seen where the code calls f(): wraps it. */
    static q_2 of(Object f) {
        if (f == null || f instanceof q_2) return (q_2) f;
        kotlin.jvm.functions.Function3 real = (kotlin.jvm.functions.Function3) f;
        return real::invoke;
    }
}
