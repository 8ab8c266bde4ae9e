/*
 * Immutable per-view record of the session id, frame size, detected and shared LED counts, overlap
 * ratio and usability, an optional warning, the camera position and rotation, the inlier count,
 * the reprojection error and a calibration source. equals and hashCode cover all thirteen fields.
 */
package app.geometry;

import java.util.Objects;

public final class ViewRecord {
    public final String sessionId;
    public final int frameWidth;
    public final int frameHeight;
    public final int detectedLedCount;
    public final int sharedLedCount;
    public final double overlapRatio;
    public final boolean usable;
    /**
     * May be null. When set, it holds a RegistrationWarning value such as LowOverlap, LowCoverage
     * or FovFallback.
     */
    public final RegistrationWarning warning;
    public final Vec3Record cameraPosition;
    public final Mat3Record cameraRotation;
    public final int geometricInlierCount;
    public final double meanReprojectionError;
    /**
     * May be null; equals and hashCode go through the Objects helpers for it.
     */
    public final String calibrationSource;

    /**
     * No validation: sharedLedCount is not checked against detectedLedCount, and overlapRatio is
     * stored as given rather than derived from those counts.
     */
    public ViewRecord(String sessionId, int frameWidth, int frameHeight, int detectedLedCount,
                      int sharedLedCount, double overlapRatio, boolean usable, RegistrationWarning warning,
                      Vec3Record cameraPosition, Mat3Record cameraRotation,
                      int geometricInlierCount, double meanReprojectionError, String calibrationSource) {
        this.sessionId = sessionId;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.detectedLedCount = detectedLedCount;
        this.sharedLedCount = sharedLedCount;
        this.overlapRatio = overlapRatio;
        this.usable = usable;
        this.warning = warning;
        this.cameraPosition = cameraPosition;
        this.cameraRotation = cameraRotation;
        this.geometricInlierCount = geometricInlierCount;
        this.meanReprojectionError = meanReprojectionError;
        this.calibrationSource = calibrationSource;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewRecord)) return false;
        ViewRecord other = (ViewRecord) obj;
        // Fields are checked in declaration order and the method returns at the first mismatch.
        // sessionId, cameraPosition and cameraRotation must be non-null, while warning and
        // calibrationSource may be null.
        if (!this.sessionId.equals(other.sessionId)) return false;
        if (this.frameWidth != other.frameWidth) return false;
        if (this.frameHeight != other.frameHeight) return false;
        if (this.detectedLedCount != other.detectedLedCount) return false;
        if (this.sharedLedCount != other.sharedLedCount) return false;
        // Double.compare gives exact matching: two NaN ratios count as equal, and 0.0 differs from
        // -0.0.
        if (Double.compare(this.overlapRatio, other.overlapRatio) != 0) return false;
        if (this.usable != other.usable) return false;
        if (!Objects.equals(this.warning, other.warning)) return false;
        if (!this.cameraPosition.equals(other.cameraPosition)) return false;
        if (!this.cameraRotation.equals(other.cameraRotation)) return false;
        if (this.geometricInlierCount != other.geometricInlierCount) return false;
        if (Double.compare(this.meanReprojectionError, other.meanReprojectionError) != 0) return false;
        return Objects.equals(this.calibrationSource, other.calibrationSource);
    }

    /**
     * Follows the same field order as equals with multiplier 31, and a null warning or
     * calibrationSource contributes 0.
     */
    @Override public int hashCode() {
        int res = sessionId.hashCode();
        res = 31 * res + Integer.hashCode(frameWidth);
        res = 31 * res + Integer.hashCode(frameHeight);
        res = 31 * res + Integer.hashCode(detectedLedCount);
        res = 31 * res + Integer.hashCode(sharedLedCount);
        res = 31 * res + Double.hashCode(overlapRatio);
        res = 31 * res + Boolean.hashCode(usable);
        res = 31 * res + (warning == null ? 0 : warning.hashCode());
        res = 31 * res + cameraPosition.hashCode();
        res = 31 * res + cameraRotation.hashCode();
        res = 31 * res + Integer.hashCode(geometricInlierCount);
        res = 31 * res + Double.hashCode(meanReprojectionError);
        res = 31 * res + Objects.hashCode(calibrationSource);
        return res;
    }

    @Override public String toString() {
        // Prints under the label Map3DViewRecord, not the class name.
        return "Map3DViewRecord(sessionId=" + sessionId
                + ", frameWidth=" + frameWidth
                + ", frameHeight=" + frameHeight
                + ", detectedLedCount=" + detectedLedCount
                + ", sharedLedCount=" + sharedLedCount
                + ", overlapRatio=" + overlapRatio
                + ", usable=" + usable
                + ", warning=" + warning
                + ", cameraPosition=" + cameraPosition
                + ", cameraRotation=" + cameraRotation
                + ", geometricInlierCount=" + geometricInlierCount
                + ", meanReprojectionError=" + meanReprojectionError
                + ", calibrationSource=" + calibrationSource + ")";
    }
}
