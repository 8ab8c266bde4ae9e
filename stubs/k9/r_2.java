// Stands for kotlin.jvm.internal.Ref.FloatRef (S = element); every caller keeps a float in it.
package k9;

public final class r_2 implements java.io.Serializable {
    public float S;

    @Override
    public String toString() {
        return String.valueOf(S);
    }
}
