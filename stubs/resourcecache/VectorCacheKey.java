// Stands for androidx.compose.ui.res.ImageVectorCache.Key (the real one in `real`).
package resourcecache;

import android.content.res.Resources;

import androidx.compose.ui.res.ImageVectorCache;

public final class VectorCacheKey {
    public final ImageVectorCache.Key real;

    public VectorCacheKey(Resources.Theme theme, int id) {
        this.real = new ImageVectorCache.Key(theme, id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && ((VectorCacheKey) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
