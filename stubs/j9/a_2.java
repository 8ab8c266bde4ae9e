// Stands for kotlin.jvm.functions.Function0 (a() = invoke). Its half-renamed name
// functions.ActionCallback (also a Function0) and j9.Function0 are super-interfaces, so one instance passes as all.
package j9;

public interface a_2 extends functions.ActionCallback, functions.Function0, Function0, w8.d_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return w8.x_2.toKotlin(a());
    }

    /** A real Function0 seen where the code calls a(): wraps it. */
    static a_2 of(Object f) {
        if (f == null || f instanceof a_2) return (a_2) f;
        kotlin.jvm.functions.Function0 real = (kotlin.jvm.functions.Function0) f;
        return real::invoke;
    }
}
