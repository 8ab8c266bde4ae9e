// Stands for androidx.compose.ui.res.ImageVectorCache (the real one, provided by LocalImageVectorCache, in
// `real`): entries is its map of weakly held entries, read and written through the real get and set.
package resourcecache;

import androidx.compose.ui.res.ImageVectorCache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class VectorCache {
    public final ImageVectorCache real;
    public final Entries entries = new Entries();

    private VectorCache(ImageVectorCache real) {
        this.real = real;
    }

    public static Object of(Object real) {
        return real == null || real instanceof VectorCache ? real : new VectorCache((ImageVectorCache) real);
    }

    public final class Entries {
        /** The real entry of key, held by the returned reference while the caller reads it; null when none. */
        public WeakReference get(Object key) {
            ImageVectorCache.ImageVectorEntry found = real.get(((VectorCacheKey) key).real);
            return found == null ? null : new Held(new VectorCacheEntry(found));
        }

        public void put(Object key, Object reference) {
            real.set(((VectorCacheKey) key).real, ((VectorCacheEntry) ((Reference) reference).get()).real);
        }
    }

    private static final class Held extends WeakReference<VectorCacheEntry> {
        private final VectorCacheEntry entry;

        Held(VectorCacheEntry entry) {
            super(entry);
            this.entry = entry;
        }
    }
}
