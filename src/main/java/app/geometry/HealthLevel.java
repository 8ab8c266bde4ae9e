/*
 * Holds how one view fits the reconstruction as a value: equals, hashCode and toString all read
 * the same four fields in the same order, so two instances with equal numbers and an equal warning
 * are interchangeable.
 */
package app.geometry;

import java.util.Objects;

/**
 * How well one view fits the reconstruction: LEDs it shares with the points, its inlier count, the
 * mean reprojection error and the registration warning, if any.
 */
public final class HealthLevel {
    public final int frameCount;
    public final int inlierCount;
    public final double meanError;
    public final RegistrationWarning warning;

    public HealthLevel(int frameCount, int inlierCount, double meanError, RegistrationWarning warning) {
        this.frameCount = frameCount;
        this.inlierCount = inlierCount;
        this.meanError = meanError;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthLevel)) return false;
        HealthLevel that = (HealthLevel) other;
        // meanError goes through Double.compare, so two NaN errors count as equal and 0.0 differs
        // from -0.0, matching Double.hashCode; Objects.equals lets two null warnings match.
        return this.frameCount == that.frameCount && this.inlierCount == that.inlierCount
                && Double.compare(this.meanError, that.meanError) == 0 && Objects.equals(this.warning, that.warning);
    }

    @Override
    public int hashCode() {
        // A null warning adds 0 through Objects.hashCode.
        return ((Integer.hashCode(this.frameCount) * 31 + Integer.hashCode(this.inlierCount)) * 31
                + Double.hashCode(this.meanError)) * 31 + Objects.hashCode(this.warning);
    }

    @Override
    public String toString() {
        return "HealthLevel(frameCount=" + this.frameCount + ", inlierCount=" + this.inlierCount
                + ", meanError=" + this.meanError + ", warning=" + this.warning + ")";
    }
}
