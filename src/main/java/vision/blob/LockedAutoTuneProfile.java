/*
 * Immutable set of the same eight tuning values CalibrationProfile holds, compared, hashed and
 * printed field by field. The values are frame size, threshold, open and close iteration counts,
 * minimum area, minimum candidate spacing and search-radius scale. Sharing field names does not
 * make the two types interchangeable, since neither's equals accepts the other.
 */
package vision.blob;

import common.DataClassSupport;
import hashing.HashUtil;
import text.BuilderSupport;

public final class LockedAutoTuneProfile {
    public final int width;
    public final int height;
    public final int threshold;
    public final int openIterations;
    public final int closeIterations;
    public final double minAreaPx;
    public final double minCandidateDistancePx;
    public final float trackingSearchRadiusScale;

    public LockedAutoTuneProfile(int width, int height, int threshold, int openIterations, int closeIterations, double minAreaPx, double minCandidateDistancePx, float trackingSearchRadiusScale) {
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedAutoTuneProfile)) {
            return false;
        }
        // Fields are checked in declaration order, stopping at the first mismatch. Ints use !=,
        // while the doubles and the float use Double.compare and Float.compare.
        LockedAutoTuneProfile that = (LockedAutoTuneProfile) other;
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
        // Under Double.compare, a minAreaPx of 0.0 against one of -0.0 makes two profiles unequal.
        // Two NaN values make them equal.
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
        // Every field that equals checks feeds the hash in the same order, so a new field must be
        // added to equals, hashCode and toString together.
        int result = Integer.hashCode(this.width);
        int result2 = HashUtil.hashInt(this.height, result * 31, 31);
        int result3 = HashUtil.hashInt(this.threshold, result2, 31);
        int result4 = HashUtil.hashInt(this.openIterations, result3, 31);
        int result5 = HashUtil.hashInt(this.closeIterations, result4, 31);
        int result6 = DataClassSupport.hashDouble(this.minAreaPx, result5, 31);
        return Float.hashCode(this.trackingSearchRadiusScale) + DataClassSupport.hashDouble(this.minCandidateDistancePx, result6, 31);
    }

    @Override
    public final String toString() {
        // This label is the class name, unlike the label CalibrationProfile prints.
        StringBuilder builder = BuilderSupport.startBuilder(this.width, this.height, "LockedAutoTuneProfile(width=", ", height=", ", threshold=");
        DataClassSupport.appendIntPair(builder, this.threshold, ", openIterations=", this.openIterations, ", closeIterations=");
        builder.append(this.closeIterations);
        builder.append(", minAreaPx=");
        builder.append(this.minAreaPx);
        HashUtil.appendLabeledDouble(builder, ", minCandidateDistancePx=", this.minCandidateDistancePx, ", trackingSearchRadiusScale=");
        return builder.append(this.trackingSearchRadiusScale).append(")").toString();
    }

}
