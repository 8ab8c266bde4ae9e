/*
 * Immutable diagnostic for one registration attempt of one view. It holds the method, whether the
 * view was proposed and accepted, the landmark and inlier counts, the mean reprojection error and
 * an optional rejection reason. A second constructor takes a bit mask that swaps selected
 * arguments for defaults before it delegates to the plain constructor.
 */
package app.geometry;

import java.util.Objects;

public final class ViewRegistrationDiagnostic {
    public final int viewId;
    public final String method;
    public final boolean proposed;
    public final boolean accepted;
    public final int landmarkCount;
    public final int inlierCount;
    public final double meanReprojectionError;
    public final String rejectionReason;

    // Set bits of defaultsMask make the matching arguments fall back to their defaults.
    public ViewRegistrationDiagnostic(int viewId, String method, boolean proposed, boolean accepted,
                                      int landmarkCount, int inlierCount, double meanReprojectionError,
                                      String rejectionReason, int defaultsMask) {
        // Only bits 4, 0x40 and 0x80 are read: 4 forces proposed to true, 0x40 sets the error to
        // 0.0, and 0x80 sets the reason to null. Other bits, such as 0x01, change nothing. With
        // mask 0xC0, proposed keeps its argument, the error becomes 0.0 and the reason becomes
        // null.
        this(viewId, method, (defaultsMask & 4) != 0 ? true : proposed, accepted, landmarkCount, inlierCount,
                (defaultsMask & 0x40) != 0 ? 0.0 : meanReprojectionError,
                (defaultsMask & 0x80) != 0 ? null : rejectionReason);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewRegistrationDiagnostic)) return false;
        ViewRegistrationDiagnostic other = (ViewRegistrationDiagnostic) obj;
        return this.viewId == other.viewId
                && Objects.equals(this.method, other.method)
                && this.proposed == other.proposed
                && this.accepted == other.accepted
                && this.landmarkCount == other.landmarkCount
                && this.inlierCount == other.inlierCount
                && Double.compare(this.meanReprojectionError, other.meanReprojectionError) == 0
                && Objects.equals(this.rejectionReason, other.rejectionReason);
    }

    @Override public int hashCode() {
        int res = Integer.hashCode(viewId);
        // equals accepts a null method, but hashing dereferences it, so method must be non-null
        // before a diagnostic is hashed.
        res = 31 * res + method.hashCode();
        res = 31 * res + Boolean.hashCode(proposed);
        res = 31 * res + Boolean.hashCode(accepted);
        res = 31 * res + Integer.hashCode(landmarkCount);
        res = 31 * res + Integer.hashCode(inlierCount);
        res = 31 * res + Double.hashCode(meanReprojectionError);
        res = 31 * res + (rejectionReason == null ? 0 : rejectionReason.hashCode());
        return res;
    }

    @Override public String toString() {
        // Prints under the label Map3DViewRegistrationDiagnostic, not the class name.
        return "Map3DViewRegistrationDiagnostic(viewId=" + viewId
                + ", method=" + method
                + ", proposed=" + proposed
                + ", accepted=" + accepted
                + ", landmarkCount=" + landmarkCount
                + ", inlierCount=" + inlierCount
                + ", meanReprojectionError=" + meanReprojectionError
                + ", rejectionReason=" + rejectionReason + ")";
    }

    /**
     * Stores each argument as given. The mask constructor ends here once its defaults are
     * substituted.
     */
    public ViewRegistrationDiagnostic(int viewId, String method, boolean proposed, boolean accepted,
                                      int landmarkCount, int inlierCount, double meanReprojectionError,
                                      String rejectionReason) {
        this.viewId = viewId;
        this.method = method;
        this.proposed = proposed;
        this.accepted = accepted;
        this.landmarkCount = landmarkCount;
        this.inlierCount = inlierCount;
        this.meanReprojectionError = meanReprojectionError;
        this.rejectionReason = rejectionReason;
    }
}
