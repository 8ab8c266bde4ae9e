// Stands for kotlin.jvm.internal.PropertyReference1Impl (a q9.d_2 KProperty).
package k9;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements q9.d_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
