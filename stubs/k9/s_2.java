// Stands for kotlin.jvm.internal.Ref.LongRef (S = element).
package k9;

public final class s_2 implements java.io.Serializable {
    public long S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
