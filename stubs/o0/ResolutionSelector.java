// Stands for androidx.camera.core.resolutionselector.ResolutionSelector (camera-core 1.5.3).
package o0;

public final class ResolutionSelector {
    /**
     * No resolution filter or mode, unlike CameraX's.
     */
    public final AspectRatioStrategy aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;

    public ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
