// Stands for kotlin.jvm.internal.Ref.IntRef (final in the library; element as there).
package refs;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
