// Stands for androidx.compose.ui.res.ResourceIdCache (the real one, provided by LocalResourceIdCache, in
// `real`; one stand-in per real cache, so its lock is shared): valueMap = its resIdPathMap.
package resourcecache;

import androidx.collection.MutableIntObjectMap;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResourceIdCache {
    private static final Map<Object, ResourceIdCache> VIEWS = new WeakHashMap<>();
    public final androidx.compose.ui.res.ResourceIdCache real;
    public final collection.IntKeyMap valueMap;

    private ResourceIdCache(androidx.compose.ui.res.ResourceIdCache real) {
        this.real = real;
        try {
            Field map = androidx.compose.ui.res.ResourceIdCache.class.getDeclaredField("resIdPathMap");
            map.setAccessible(true);
            this.valueMap = new collection.IntKeyMap((MutableIntObjectMap) map.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized Object of(Object real) {
        return real == null || real instanceof ResourceIdCache ? real
                : VIEWS.computeIfAbsent(real, r -> new ResourceIdCache((androidx.compose.ui.res.ResourceIdCache) r));
    }
}
