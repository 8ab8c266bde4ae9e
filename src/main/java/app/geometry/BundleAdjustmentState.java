/*
 * Holds a point collection together with a shared camera model and compares, hashes and prints the
 * pair by value. The class itself cannot be changed once built, but it does not copy the
 * collection it is given.
 */
package app.geometry;

import java.util.Map;
import java.util.Objects;

public final class BundleAdjustmentState {
    public final Object points;
    public final SharedCameraModel cameraModel;

    public BundleAdjustmentState(Map points, SharedCameraModel cameraModel) {
        this.points = points;
        this.cameraModel = cameraModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BundleAdjustmentState)) return false;
        BundleAdjustmentState that = (BundleAdjustmentState) other;
        // points is dereferenced directly, so it must be non-null for equals and hashCode to work.
        // cameraModel goes through Objects.equals and may be null, and two null models count as
        // equal.
        return this.points.equals(that.points) && Objects.equals(this.cameraModel, that.cameraModel);
    }

    @Override
    public int hashCode() {
        return this.points.hashCode() * 31 + Objects.hashCode(this.cameraModel);
    }

    @Override
    public String toString() {
        return "BundleAdjustmentState(points=" + this.points + ", cameraModel=" + this.cameraModel + ")";
    }
}
