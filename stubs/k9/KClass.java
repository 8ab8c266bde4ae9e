// Stands for kotlin.reflect.KClass (half-renamed; getSerialName = simpleName, as kotlinx
// serialization's ContextDescriptor reads it).
package k9;

public interface KClass extends kotlin.reflect.KClass {
    default String getSerialName() {
        return getSimpleName();
    }

    /** getSimpleName() */
    default String b() {
        return getSimpleName();
    }
}
