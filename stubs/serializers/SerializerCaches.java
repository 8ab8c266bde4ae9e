// Stands for the caches of kotlinx.serialization.SerializersCacheKt (SERIALIZERS_CACHE,
// SERIALIZERS_CACHE_NULLABLE, PARAMETRIZED_SERIALIZERS_CACHE, PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE).
package serializers;

import caching.SerializerCache;

public final class SerializerCaches {
    public static final SerializerCache plainCache = new SerializerCache(false);
    public static final SerializerCache nullablePlainCache = new SerializerCache(true);
    public static final SerializerCache parametrizedCache = new SerializerCache(false);
    public static final SerializerCache nullableParametrizedCache = new SerializerCache(true);

    private SerializerCaches() {
    }
}
