/*
 * Holds one camera pose together with a shared count, the LED ids split into an inlier set and an
 * outlier set, and a mean reprojection error. Two registrations are equal only when all five
 * values match. The sets are compared with Set.equals, so the order of ids never matters.
 */
package app.geometry;

import java.util.Set;

public final class CameraRegistration {
    public final Pose2 pose;
    public final int sharedCount;
    public final Set<Integer> inlierLedIds;
    public final Set<Integer> outlierLedIds;
    public final double meanReprojectionError;

    public CameraRegistration(Pose2 pose, int sharedCount, Set<Integer> inlierLedIds, Set<Integer> outlierLedIds, double meanReprojectionError) {
        this.pose = pose;
        this.sharedCount = sharedCount;
        this.inlierLedIds = inlierLedIds;
        this.outlierLedIds = outlierLedIds;
        this.meanReprojectionError = meanReprojectionError;
    }

    /**
     * Accessor for a field that is also public; it returns the same value as reading the field.
     */
    public final double getMeanReprojectionError() {
        return this.meanReprojectionError;
    }

    public final int getSharedCount() {
        return this.sharedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraRegistration)) return false;
        CameraRegistration that = (CameraRegistration) other;
        // Fields are checked in declaration order, and the check stops at the first one that
        // differs. pose and both id sets are dereferenced, so none of them may be null.
        if (!this.pose.equals(that.pose)) {
            return false;
        } else if (this.sharedCount != that.sharedCount) {
            return false;
        } else if (!this.inlierLedIds.equals(that.inlierLedIds)) {
            return false;
        } else if (!this.outlierLedIds.equals(that.outlierLedIds)) {
            return false;
        } else {
            // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0. This matches how Double.hashCode treats those values, which keeps equals and
            // hashCode consistent.
            return Double.compare(this.meanReprojectionError, that.meanReprojectionError) == 0;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, in the
        // same order that equals checks the fields.
        int result = this.pose.hashCode() * 31;
        result = (result + Integer.hashCode(this.sharedCount)) * 31;
        result = (result + this.inlierLedIds.hashCode()) * 31;
        result = (result + this.outlierLedIds.hashCode()) * 31;
        return result + Double.hashCode(this.meanReprojectionError);
    }

    @Override
    public String toString() {
        return "CameraRegistration(pose=" + this.pose + ", sharedCount=" + this.sharedCount + ", inlierLedIds=" + this.inlierLedIds + ", outlierLedIds=" + this.outlierLedIds + ", meanReprojectionError=" + this.meanReprojectionError + ")";
    }
}
