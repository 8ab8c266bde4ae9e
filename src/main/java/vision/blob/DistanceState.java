/*
 * Immutable triple of frame width, frame height and minimum candidate spacing in pixels, compared,
 * hashed and printed on all three.
 */
package vision.blob;

import hashing.HashUtil;
import text.BuilderSupport;

public final class DistanceState {
    public final int width;
    public final int height;
    public final double minCandidateDistancePx;

    /**
     * The spacing comes first among the arguments but last among the fields. An int passed there
     * by mistake widens to double without a compile error.
     */
    public DistanceState(double minCandidateDistancePx, int width, int height) {
        this.width = width;
        this.height = height;
        this.minCandidateDistancePx = minCandidateDistancePx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistanceState)) {
            return false;
        }
        DistanceState that = (DistanceState) other;
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        return Double.compare(this.minCandidateDistancePx, that.minCandidateDistancePx) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.width);
        int result2 = HashUtil.hashInt(this.height, result * 31, 31);
        return Double.hashCode(this.minCandidateDistancePx) + result2;
    }

    @Override
    public final String toString() {
        return BuilderSupport.startBuilder(this.width, this.height, "DistanceState(width=", ", height=", ", minCandidateDistancePx=").append(this.minCandidateDistancePx).append(")").toString();
    }

}
