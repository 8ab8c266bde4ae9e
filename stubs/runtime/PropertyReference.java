// Stands for kotlin.jvm.internal.PropertyReference1Impl (half-renamed; a property reference whose
// get(receiver) the subclass gives).
package runtime;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
