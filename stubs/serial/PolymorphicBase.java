// Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializer (half-renamed): its
// subclasses keep the base class in the field baseClass.
package serial;

public abstract class PolymorphicBase extends kotlinx.serialization.internal.AbstractPolymorphicSerializer {
    public jvm.ClassReference baseClass;

    @Override
    public kotlin.reflect.KClass getBaseClass() {
        return baseClass;
    }
}
