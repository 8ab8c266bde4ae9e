// Stands for kotlin.jvm.internal.Ref.LongRef (half-renamed; element = element).
package runtime;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
