// Stands for androidx.camera.core.resolutionselector.AspectRatioStrategy (camera-core 1.5.3), the real one
// in `real`; DEFAULT_STRATEGY = ResolutionSelector's default (4:3, fallback auto).
package o0;

public final class AspectRatioStrategy {
    public static final AspectRatioStrategy DEFAULT_STRATEGY =
            new AspectRatioStrategy(androidx.camera.core.resolutionselector.AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY);

    public final androidx.camera.core.resolutionselector.AspectRatioStrategy real;

    public AspectRatioStrategy(androidx.camera.core.resolutionselector.AspectRatioStrategy real) {
        this.real = real;
    }
}
