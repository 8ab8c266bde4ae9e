// Stands for kotlin.jvm.functions.Function1 (k(p1) = invoke); also the half-renamed functions.Function1
// (and app.functions.Function1, j9.Function1, functions.ValueCallback).
package j9;

public interface l_2 extends functions.Function1, app.functions.Function1, Function1, functions.ValueCallback, w8.d_2<Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return w8.x_2.toKotlin(k(a9.d_2.arg(p1)));
    }

    /** A real Function1 seen where the code calls k(): wraps it. */
    static l_2 of(Object f) {
        if (f == null || f instanceof l_2) return (l_2) f;
        kotlin.jvm.functions.Function1 real = (kotlin.jvm.functions.Function1) f;
        return real::invoke;
    }
}
