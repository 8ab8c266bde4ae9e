// Stands for kotlin.jvm.functions.Function4 (n(p1, p2, p3, p4) = invoke).
package j9;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return w8.x_2.toKotlin(n(p1, p2, p3, a9.d_2.arg(p4)));
    }
}
