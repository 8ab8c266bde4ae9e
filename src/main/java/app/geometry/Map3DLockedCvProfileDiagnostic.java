/*
 * Holds eight detection and tracking settings as an immutable value. equals, hashCode and toString
 * read the same fields in declaration order, so two profiles built from identical numbers compare
 * equal and hash alike. The floating-point fields follow Double.compare and Float.compare rules
 * rather than ==.
 */
package app.geometry;

/**
 * Immutable set of detection and tracking settings compared by value. Two profiles with identical
 * numbers are interchangeable as keys in hashed collections.
 */
public final class Map3DLockedCvProfileDiagnostic {

    public final int width;
    public final int height;
    public final int threshold;
    public final int openIterations;
    public final int closeIterations;
    public final double minAreaPx;
    public final double minCandidateDistancePx;
    public final float trackingSearchRadiusScale;

    /**
     * The constructor checks no ranges: negative iteration counts, zero sizes or NaN distances are
     * stored as given and take part in equality.
     */
    public Map3DLockedCvProfileDiagnostic(int width, int height, int threshold, int openIterations, int closeIterations, double minAreaPx, double minCandidateDistancePx, float trackingSearchRadiusScale) {
        this.width = width;
        this.height = height;
        this.threshold = threshold;
        this.openIterations = openIterations;
        this.closeIterations = closeIterations;
        this.minAreaPx = minAreaPx;
        this.minCandidateDistancePx = minCandidateDistancePx;
        this.trackingSearchRadiusScale = trackingSearchRadiusScale;
    }

    @Override
    public String toString() {
        return "Map3DLockedCvProfileDiagnostic(width=" + this.width + ", height=" + this.height + ", threshold=" + this.threshold + ", openIterations=" + this.openIterations + ", closeIterations=" + this.closeIterations + ", minAreaPx=" + this.minAreaPx + ", minCandidateDistancePx=" + this.minCandidateDistancePx + ", trackingSearchRadiusScale=" + this.trackingSearchRadiusScale + ")";
    }

    @Override
    public int hashCode() {
        // Every field feeds the hash in the same order that equals checks it. Adding a field means
        // updating toString, hashCode and equals together.
        int result = Integer.hashCode(this.width);
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping
        // silently on int overflow; for width 640 and height 480 the value after this line is
        // 640*31+480 = 20320.
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + Integer.hashCode(this.threshold);
        result = result * 31 + Integer.hashCode(this.openIterations);
        result = result * 31 + Integer.hashCode(this.closeIterations);
        result = result * 31 + Double.hashCode(this.minAreaPx);
        result = result * 31 + Double.hashCode(this.minCandidateDistancePx);
        result = result * 31 + Float.hashCode(this.trackingSearchRadiusScale);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map3DLockedCvProfileDiagnostic)) {
            return false;
        }
        Map3DLockedCvProfileDiagnostic that = (Map3DLockedCvProfileDiagnostic) other;
        // The five int fields are compared with plain !=, and the first mismatch returns false
        // without looking at the rest.
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.threshold != that.threshold) {
            return false;
        }
        if (this.openIterations != that.openIterations) {
            return false;
        }
        if (this.closeIterations != that.closeIterations) {
            return false;
        }
        // Double.compare, not ==, keeps equals consistent with Double.hashCode: NaN equals NaN,
        // while 0.0 and -0.0 differ.
        if (Double.compare(this.minAreaPx, that.minAreaPx) != 0) {
            return false;
        }
        if (Double.compare(this.minCandidateDistancePx, that.minCandidateDistancePx) != 0) {
            return false;
        }
        // Float.compare mirrors Float.hashCode, so two NaN scales are equal and 0.0f differs from
        // -0.0f.
        return Float.compare(this.trackingSearchRadiusScale, that.trackingSearchRadiusScale) == 0;
    }
}
