/*
 * Immutable pair of a focal scale and a radial distortion coefficient shared across cameras. It
 * provides value equality and hashing.
 */
package app.geometry;

public final class SharedCameraModel {

    public final double focalScale;
    public final double radialDistortion;

    public SharedCameraModel(double focalScale, double radialDistortion) {
        this.focalScale = focalScale;
        this.radialDistortion = radialDistortion;
    }

    public SharedCameraModel() {
        // The default is a focal scale of 1.0 and a distortion of 0.0.
        this(1.0, 0.0);
    }

    public String toString() {
        // The distortion field appears in the string form under the label k1.
        return "SharedCameraModel(focalScale=" + this.focalScale + ", k1=" + this.radialDistortion + ")";
    }

    public int hashCode() {
        return (Double.hashCode(this.focalScale) * 31) + Double.hashCode(this.radialDistortion);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedCameraModel)) {
            return false;
        }
        SharedCameraModel model = (SharedCameraModel) other;
        // Double.compare keeps equals consistent with Double.hashCode for NaN and for signed zero.
        if (Double.compare(this.focalScale, model.focalScale) != 0) {
            return false;
        }
        return Double.compare(this.radialDistortion, model.radialDistortion) == 0;
    }
}
