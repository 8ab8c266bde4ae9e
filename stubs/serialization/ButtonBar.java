// Stands for kotlinx.serialization.SerializersKt (half-renamed: serializerFor = serializer(KClass),
// serializersForArguments = serializersForParameters, parametrizedSerializerOrNull as it is)
// merged with kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull.
package serialization;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import serialmodule.SerializerModule;

public final class ButtonBar {
    private ButtonBar() {
    }

    public static KSerializer serializerFor(KClass kClass) {
        return SerializersKt.serializer(kClass);
    }

    public static serializers.Serializer builtinSerializerOrNull(KClass kClass) {
        return fa.a_2.of(kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull(kClass));
    }

    public static ArrayList serializersForArguments(SerializerModule module, List typeArguments, boolean failOnMissingTypeArgSerializer) {
        List found = SerializersKt.serializersForParameters(module.real, typeArguments, failOnMissingTypeArgSerializer);
        // Returns a new ArrayList copy of the library's list, not that list itself; null stays
        // null.
        return found == null ? null : new ArrayList(found);
    }

    public static serializers.Serializer parametrizedSerializerOrNull(KClass kClass, List serializers, Function0 elementClassifierIfArray) {
        return fa.a_2.of(SerializersKt.parametrizedSerializerOrNull(kClass, serializers, elementClassifierIfArray));
    }
}
