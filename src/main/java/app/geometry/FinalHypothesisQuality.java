/*
 * Stores the quality measures of one finished hypothesis: whether it is globally valid, its exact
 * point count, usable view count, active observation count and mean reprojection error.
 * HypothesisQualityComparator reads the four numeric fields as tie-break keys. It never reads
 * globallyValid.
 */
package app.geometry;

public final class FinalHypothesisQuality {
    /**
     * Takes part in equals and hashCode but is not one of the comparator's tie-break keys.
     */
    public final boolean globallyValid;
    public final int exactPointCount;
    public final int usableViewCount;
    public final int activeObservationCount;
    public final double meanReprojectionError;

    public FinalHypothesisQuality(boolean globallyValid, int exactPointCount, int usableViewCount, int activeObservationCount, double meanReprojectionError) {
        this.globallyValid = globallyValid;
        this.exactPointCount = exactPointCount;
        this.usableViewCount = usableViewCount;
        this.activeObservationCount = activeObservationCount;
        this.meanReprojectionError = meanReprojectionError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalHypothesisQuality)) return false;
        FinalHypothesisQuality that = (FinalHypothesisQuality) other;
        if (this.globallyValid != that.globallyValid) {
            return false;
        } else if (this.exactPointCount != that.exactPointCount) {
            return false;
        } else if (this.usableViewCount != that.usableViewCount) {
            return false;
        } else if (this.activeObservationCount != that.activeObservationCount) {
            return false;
        } else {
            // Double.compare keeps equality consistent with Double.hashCode for NaN and for signed
            // zeros.
            return Double.compare(this.meanReprojectionError, that.meanReprojectionError) == 0;
        }
    }

    @Override
    public int hashCode() {
        // Unrolled multiply-by-31 hash with one local variable per step. Boolean.hashCode gives
        // 1231 for true, so with globallyValid true and exactPointCount 2 the first two steps give
        // 1231 * 31 = 38161, then 38161 + 2 = 38163.
        int validHash = Boolean.hashCode(this.globallyValid) * 31;
        int withExactPoints = validHash + Integer.hashCode(this.exactPointCount);
        int exactPointsShifted = withExactPoints * 31;
        int withUsableViews = exactPointsShifted + Integer.hashCode(this.usableViewCount);
        int usableViewsShifted = withUsableViews * 31;
        int withActiveObservations = usableViewsShifted + Integer.hashCode(this.activeObservationCount);
        int activeObservationsShifted = withActiveObservations * 31;
        return activeObservationsShifted + Double.hashCode(this.meanReprojectionError);
    }

    @Override
    public String toString() {
        return "FinalHypothesisQuality(globallyValid=" + this.globallyValid + ", exactPointCount=" + this.exactPointCount + ", usableViewCount=" + this.usableViewCount + ", activeObservationCount=" + this.activeObservationCount + ", meanReprojectionError=" + this.meanReprojectionError + ")";
    }
}
