// Stands for kotlin.jvm.internal.Ref.ObjectRef (half-renamed; element = element).
package k9;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
