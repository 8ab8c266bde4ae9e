// Stands for kotlin.jvm.internal.Ref.ObjectRef (half-renamed; value = element).
package runtime;

public final class NullableLongRef implements java.io.Serializable {
    public Object value;

    /** The int is R8's merged-kind tag (as k9.u_2). */
    public NullableLongRef(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
