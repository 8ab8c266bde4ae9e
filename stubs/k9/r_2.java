// Stands for kotlin.jvm.internal.Ref.IntRef (S = element).
package k9;

public final class r_2 implements java.io.Serializable {
    public int S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
