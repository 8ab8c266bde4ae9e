package app.geometry;

/**
 * One decomposition of a homography: rotation (3x3 row-major), translation and plane normal.
 */
public final class HomographySolution {
    public final double[] rotation;
    public final double[] translation;
    public final double[] normal;

    public HomographySolution(double[] rotation, double[] translation, double[] normal) {
        this.rotation = rotation;
        this.translation = translation;
        this.normal = normal;
    }
}
