// Stands for kotlin.jvm.internal.Ref.IntRef (S = element); every caller keeps an int index in it.
package k9;

public final class s_2 implements java.io.Serializable {
    public int S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
