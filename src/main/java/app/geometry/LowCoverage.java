/*
 * Registration warning recording how many LEDs were seen out of how many are configured. Both
 * counts take part in equality, so 12 seen of 40 differs from 12 seen of 41.
 */
package app.geometry;

public final class LowCoverage implements RegistrationWarning {
    public final int seenLedCount;
    public final int configuredLedCount;

    /**
     * Takes both counts as given. Nothing here checks that seenLedCount is at most
     * configuredLedCount, or that either count is non-negative.
     */
    public LowCoverage(int seenLedCount, int configuredLedCount) {
        this.seenLedCount = seenLedCount;
        this.configuredLedCount = configuredLedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LowCoverage)) return false;
        LowCoverage coverage = (LowCoverage) other;
        return this.seenLedCount == coverage.seenLedCount
                && this.configuredLedCount == coverage.configuredLedCount;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.seenLedCount);
        result = (result * 31) + Integer.hashCode(this.configuredLedCount);
        return result;
    }

    @Override
    public String toString() {
        return "LowCoverage(seenLedCount=" + this.seenLedCount
                + ", configuredLedCount=" + this.configuredLedCount + ")";
    }
}
