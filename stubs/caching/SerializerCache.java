// Stands for kotlinx.serialization.internal.SerializerCache / ParametrizedSerializerCache: get =
// SerializersCacheKt.findCachedSerializer, getWithArguments = findParametrizedCachedSerializer
// (a kotlin.Result: a failure comes back as base.Failure).
package caching;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import serializers.Serializer;

public final class SerializerCache {
    private final boolean nullable;

    public SerializerCache(boolean nullable) {
        this.nullable = nullable;
    }

    public Serializer get(KClass kClass) {
        return wrap(SerializersCacheKt.findCachedSerializer(kClass, nullable));
    }

    public Object getWithArguments(KClass kClass, List types) {
        Object result = SerializersCacheKt.findParametrizedCachedSerializer(kClass, types, nullable);
        if (result instanceof kotlin.Result.Failure) {
            return new base.Failure(((kotlin.Result.Failure) result).exception);
        }
        return wrap((KSerializer) result);
    }

    /**
     * A null result stays null; a serializer already of the app's type comes back as is, and any
     * other is wrapped.
     */
    private static Serializer wrap(KSerializer real) {
        return real == null || real instanceof Serializer ? (Serializer) real : new fa.RealSerializer(real);
    }
}
