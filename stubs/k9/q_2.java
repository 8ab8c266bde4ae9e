// Stands for kotlin.jvm.internal.Ref.BooleanRef (S = element).
package k9;

public final class q_2 implements java.io.Serializable {
    public boolean S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
