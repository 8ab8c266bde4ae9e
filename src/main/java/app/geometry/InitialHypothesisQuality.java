/*
 * Stores the measurements of one starting hypothesis built from a pair of views. These are the two
 * view ids, seed point, reachable view and inlier counts, supported observations, median parallax
 * in degrees and mean reprojection error. All eight values take part in equality, hashing and the
 * text form.
 */
package app.geometry;

public final class InitialHypothesisQuality {
    /**
     * firstViewId and secondViewId are compared as an ordered pair. Swapping the two ids gives an
     * unequal object and, in general, a different hash.
     */
    public final int firstViewId;
    public final int secondViewId;
    public final int seedPointCount;
    public final int reachableViewCount;
    public final int inlierCount;
    public final int supportedObservationCount;
    /**
     * Named in degrees. Nothing in this class converts or checks the unit or the range.
     */
    public final double medianParallaxDegrees;
    public final double meanReprojectionError;

    public InitialHypothesisQuality(int firstViewId, int secondViewId, int seedPointCount, int reachableViewCount, int inlierCount, int supportedObservationCount, double medianParallaxDegrees, double meanReprojectionError) {
        this.firstViewId = firstViewId;
        this.secondViewId = secondViewId;
        this.seedPointCount = seedPointCount;
        this.reachableViewCount = reachableViewCount;
        this.inlierCount = inlierCount;
        this.supportedObservationCount = supportedObservationCount;
        this.medianParallaxDegrees = medianParallaxDegrees;
        this.meanReprojectionError = meanReprojectionError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialHypothesisQuality)) return false;
        InitialHypothesisQuality that = (InitialHypothesisQuality) other;
        // The six int fields are compared with != in declaration order, and the first difference
        // returns false.
        if (this.firstViewId != that.firstViewId) {
            return false;
        } else if (this.secondViewId != that.secondViewId) {
            return false;
        } else if (this.seedPointCount != that.seedPointCount) {
            return false;
        } else if (this.reachableViewCount != that.reachableViewCount) {
            return false;
        } else if (this.inlierCount != that.inlierCount) {
            return false;
        } else if (this.supportedObservationCount != that.supportedObservationCount) {
            return false;
        } else if (Double.compare(this.medianParallaxDegrees, that.medianParallaxDegrees) != 0) {
            return false;
        } else {
            return Double.compare(this.meanReprojectionError, that.meanReprojectionError) == 0;
        }
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with the multiply-by-31 scheme, in the same order that equals
        // checks them.
        int result = Integer.hashCode(this.firstViewId) * 31;
        result = (result + Integer.hashCode(this.secondViewId)) * 31;
        result = (result + Integer.hashCode(this.seedPointCount)) * 31;
        result = (result + Integer.hashCode(this.reachableViewCount)) * 31;
        result = (result + Integer.hashCode(this.inlierCount)) * 31;
        result = (result + Integer.hashCode(this.supportedObservationCount)) * 31;
        result = (result + Double.hashCode(this.medianParallaxDegrees)) * 31;
        return result + Double.hashCode(this.meanReprojectionError);
    }

    @Override
    public String toString() {
        return "InitialHypothesisQuality(firstViewId=" + this.firstViewId + ", secondViewId=" + this.secondViewId + ", seedPointCount=" + this.seedPointCount + ", reachableViewCount=" + this.reachableViewCount + ", inlierCount=" + this.inlierCount + ", supportedObservationCount=" + this.supportedObservationCount + ", medianParallaxDegrees=" + this.medianParallaxDegrees + ", meanReprojectionError=" + this.meanReprojectionError + ")";
    }
}
