// Stands for kotlinx.serialization.SerializersKt (half-renamed: serializerFor = serializer(KClass),
// serializersForArguments = serializersForParameters, parametrizedSerializerOrNull as it is)
// merged with kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull.
package serialization;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ButtonBar {
    private ButtonBar() {
    }

    public static KSerializer serializerFor(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }

    public static KSerializer builtinSerializerOrNull(KClass kClass) {
        return kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull(kClass);
    }

    public static List serializersForArguments(SerializersModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        return SerializersKt.serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer);
    }

    public static KSerializer parametrizedSerializerOrNull(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        return SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray);
    }
}
