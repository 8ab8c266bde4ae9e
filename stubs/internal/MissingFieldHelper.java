// Stands for kotlinx.serialization.internal.AbstractPolymorphicSerializerKt (half-renamed).
package internal;

public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static Void throwSubtypeNotRegistered(String subClassName, kotlin.reflect.KClass baseClass) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
