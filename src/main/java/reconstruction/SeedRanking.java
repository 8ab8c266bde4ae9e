/*
 * Holds the figures of one seed pair's successful run as an immutable value. Two rankings are
 * equal, and hash alike, only when all five fields match.
 */
package reconstruction;

/** The figures by which one seed pair's successful run is ranked against the others. */
public final class SeedRanking {
    /**
     * None of SeedComparator's four kinds reads this flag, but equals and hashCode include it.
     */
    public final boolean globallyValid;
    public final int reconstructedLeds;
    public final int validatedViews;
    public final int observationCount;
    /**
     * Lower is better here: SeedComparator's default kind passes the two rankings' errors to
     * Double.compare in swapped order.
     */
    public final double reprojectionError;

    public SeedRanking(boolean globallyValid, int reconstructedLeds, int validatedViews, int observationCount, double reprojectionError) {
        this.globallyValid = globallyValid;
        this.reconstructedLeds = reconstructedLeds;
        this.validatedViews = validatedViews;
        this.observationCount = observationCount;
        this.reprojectionError = reprojectionError;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeedRanking)) {
            return false;
        }
        SeedRanking o = (SeedRanking) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        return globallyValid == o.globallyValid && reconstructedLeds == o.reconstructedLeds && validatedViews == o.validatedViews
                && observationCount == o.observationCount && Double.compare(reprojectionError, o.reprojectionError) == 0;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31.
        return (((Boolean.hashCode(globallyValid) * 31 + reconstructedLeds) * 31 + validatedViews) * 31 + observationCount) * 31
                + Double.hashCode(reprojectionError);
    }

    @Override
    public String toString() {
        return "SeedRanking(globallyValid=" + globallyValid + ", reconstructedLeds=" + reconstructedLeds + ", validatedViews="
                + validatedViews + ", observationCount=" + observationCount + ", reprojectionError=" + reprojectionError + ")";
    }
}
