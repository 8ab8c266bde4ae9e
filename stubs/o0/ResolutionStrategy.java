// Stands for androidx.camera.core.resolutionselector.ResolutionStrategy (camera-core 1.5.3): its bound size.
package o0;

import android.util.Size;

public final class ResolutionStrategy {
    public final Size boundSize;

    public ResolutionStrategy(Size boundSize) {
        this.boundSize = boundSize;
    }
}
