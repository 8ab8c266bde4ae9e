// Stands for kotlin.jvm.functions.Function2 (g(p1, p2) = invoke).
package j9;

public interface p_2 extends j9.Function2, functions.CardCallback, w8.d_2<Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return w8.x_2.toKotlin(g(p1, a9.d_2.arg(p2)));
    }

    /** A real Function2 seen where the code calls g(): wraps it. */
    static p_2 of(Object f) {
        if (f == null || f instanceof p_2) return (p_2) f;
        kotlin.jvm.functions.Function2 real = (kotlin.jvm.functions.Function2) f;
        return real::invoke;
    }
}
