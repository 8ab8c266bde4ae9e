// Stands for kotlin.jvm.functions.Function4 (n(p1, p2, p3, p4) = invoke). The head of the arity-4 chain:
// j9.Function4 is a super-interface, ending at the real Function4. A class of the code overrides n(); one written as
// an invoke() (the real name) implements r_2.Invoke, which is this with n() handed to invoke().
package j9;

public interface r_2 extends j9.Function4, w8.d_2<Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A real composer (the real runtime calling a composable block) reaches the block as its wrapper.
        Object c = q2.p_2.arg(p3);
        Object result = n(p1, p2, c, a9.d_2.arg(p4));
        if (c != p3) {
            ((q2.p_2) c).flush();
        }
        return w8.x_2.toKotlin(result);
    }

    /** The same function written as invoke(): n() hands on to it. */
    interface Invoke extends r_2 {
        @Override
        Object invoke(Object p1, Object p2, Object p3, Object p4);

        @Override
        default Object n(Object p1, Object p2, Object p3, Object p4) {
            return invoke(p1, p2, p3, p4);
        }
    }
}
