package app.geometry;

/**
 * How far a 3D scan got: whether it completed, the image targets and registered images, and the
 * outlier ratio and mean reprojection error that GeometryUtil.isReliable judges.
 */
public final class ScanQuality {
    public final boolean completed;
    public final int imageTargets;
    public final int registeredImages;
    public final float outlierRatio;
    public final float meanError;

    public ScanQuality(boolean completed, int imageTargets, int registeredImages, float outlierRatio, float meanError) {
        this.completed = completed;
        this.imageTargets = imageTargets;
        this.registeredImages = registeredImages;
        this.outlierRatio = outlierRatio;
        this.meanError = meanError;
    }
}
