// Stands for kotlin.jvm.internal.Ref.BooleanRef (half-renamed; element = element).
package intrinsics;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
