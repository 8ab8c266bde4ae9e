// Stands for kotlin.jvm.functions.Function3 (f(p1, p2, p3) = invoke).
package j9;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return w8.x_2.toKotlin(f(p1, p2, a9.d_2.arg(p3)));
    }

    /** A real Function3 seen where the code calls f(): wraps it. */
    static q_2 of(Object f) {
        if (f == null || f instanceof q_2) return (q_2) f;
        kotlin.jvm.functions.Function3 real = (kotlin.jvm.functions.Function3) f;
        return real::invoke;
    }
}
