// Stands for kotlin.jvm.internal.Ref.ObjectRef (S = element); the int is R8's merged-kind tag.
package k9;

public final class u_2 implements java.io.Serializable {
    public Object S;

    public u_2() {
    }

    public u_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
