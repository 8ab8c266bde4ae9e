package ja;

import java.util.concurrent.ConcurrentHashMap;

// Stands for kotlinx.serialization.internal.ParametrizedCacheEntry (obfuscated): a = serializers by
// their list of type arguments.
public final class y0_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
