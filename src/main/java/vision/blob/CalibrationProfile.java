/*
 * Immutable set of eight tuning values, compared, hashed and printed field by field: frame size,
 * threshold, open and close iteration counts, minimum area, minimum candidate spacing and a
 * search-radius scale. StabilityTracker reads these same fields to decide whether consecutive
 * profiles match. It rounds the two pixel distances to the nearest half pixel rather than using
 * this class's exact equals.
 */
package vision.blob;

import common.DataClassSupport;
import hashing.HashUtil;
import text.BuilderSupport;

public final class CalibrationProfile {
    public final int width;
    public final int height;
    public final int threshold;
    public final int openIterations;
    public final int closeIterations;
    public final double minAreaPx;
    public final double minCandidateDistancePx;
    public final float trackingSearchRadiusScale;

    public CalibrationProfile(int width, int height, int threshold, int openIterations, int closeIterations, double minAreaPx, double minCandidateDistancePx, float trackingSearchRadiusScale) {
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
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, stopping at the first mismatch. A
        // LockedAutoTuneProfile holding identical values is never equal, because the instanceof
        // test fails.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationProfile)) {
            return false;
        }
        CalibrationProfile that = (CalibrationProfile) other;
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
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN, unlike ==, so
        // those profiles split or merge accordingly.
        if (Double.compare(this.minAreaPx, that.minAreaPx) != 0) {
            return false;
        }
        if (Double.compare(this.minCandidateDistancePx, that.minCandidateDistancePx) != 0) {
            return false;
        }
        return Float.compare(this.trackingSearchRadiusScale, that.trackingSearchRadiusScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Each field that equals checks feeds the hash in the same order, so a field added to one
        // must be added to both.
        int result = Integer.hashCode(this.width) * 31;
        result = HashUtil.hashInt(this.height, result, 31);
        result = HashUtil.hashInt(this.threshold, result, 31);
        result = HashUtil.hashInt(this.openIterations, result, 31);
        result = HashUtil.hashInt(this.closeIterations, result, 31);
        result = DataClassSupport.hashDouble(this.minAreaPx, result, 31);
        result = DataClassSupport.hashDouble(this.minCandidateDistancePx, result, 31);
        return Float.hashCode(this.trackingSearchRadiusScale) + result;
    }

    @Override
    public final String toString() {
        // The printed label begins with CvAutoTuneCalibrationProfile rather than the class name,
        // so searches over logged text must use that label.
        StringBuilder builder = BuilderSupport.startBuilder(this.width, this.height, "CvAutoTuneCalibrationProfile(width=", ", height=", ", threshold=");
        DataClassSupport.appendIntPair(builder, this.threshold, ", openIterations=", this.openIterations, ", closeIterations=");
        builder.append(this.closeIterations);
        builder.append(", minAreaPx=");
        builder.append(this.minAreaPx);
        HashUtil.appendLabeledDouble(builder, ", minCandidateDistancePx=", this.minCandidateDistancePx, ", trackingSearchRadiusScale=");
        return builder.append(this.trackingSearchRadiusScale).append(")").toString();
    }

}
