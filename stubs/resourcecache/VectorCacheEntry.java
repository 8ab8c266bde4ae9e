// Stands for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (the real one in `real`; image =
// imageVector).
package resourcecache;

import androidx.compose.ui.res.ImageVectorCache;

public final class VectorCacheEntry {
    public final ImageVectorCache.ImageVectorEntry real;
    public final q3.f_2 image;

    public VectorCacheEntry(q3.f_2 image, int configFlags) {
        this.real = new ImageVectorCache.ImageVectorEntry(image.real, configFlags);
        this.image = image;
    }

    VectorCacheEntry(ImageVectorCache.ImageVectorEntry real) {
        this.real = real;
        this.image = new q3.f_2(real.getImageVector());
    }
}
