// Stands for kotlin.jvm.functions.Function0 (a() = invoke). The head of the arity-0 chain: every other name the
// code gives a Function0 (j9.ActionCallback, j9.Function0, callbacks/functions/fn/app.functions/app.function
// ActionCallback, functions.Function0) is a super-interface, ending at the real Function0, so a class that
// implements this passes as all of them. A class of the code overrides a(); one written as
// an invoke() (the real name) implements a_2.Invoke, which is this with a() handed to invoke().
package j9;

public interface a_2 extends ActionCallback, w8.d_2<Object> {
    Object a();

    @Override
    default Object invoke() {
        return w8.x_2.toKotlin(a());
    }

    /** The same function written as invoke(): a() hands on to it. */
    interface Invoke extends a_2 {
        @Override
        Object invoke();

        @Override
        default Object a() {
            return invoke();
        }
    }

    /** A real Function0 seen where the code calls a(): wraps it. */
    static a_2 of(Object f) {
        if (f == null || f instanceof a_2) return (a_2) f;
        kotlin.jvm.functions.Function0 real = (kotlin.jvm.functions.Function0) f;
        return real::invoke;
    }
}
