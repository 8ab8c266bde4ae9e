// Stands for kotlin.jvm.internal.Ref.IntRef (half-renamed; element = element).
package runtime;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
