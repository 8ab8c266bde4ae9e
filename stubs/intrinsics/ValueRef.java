// Stands for kotlin.jvm.internal.Ref.ObjectRef (half-renamed; element = element).
package intrinsics;

public final class ValueRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
