/*
 * Immutable result of estimating one position. It bundles the coordinates, the inlier view ids,
 * the mean confidence, the mean and median reprojection errors, and the largest parallax angle in
 * degrees. Equality and hashing are content-based across all six fields.
 */
package app.geometry;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class PositionEstimate {

    public final double[] position;
    /**
     * Set equality ignores insertion order, so two estimates whose ids match in a different order
     * are still equal.
     */
    public final LinkedHashSet inlierViewIds;
    public final double meanConfidence;
    public final double meanReprojectionError;
    public final double medianReprojectionError;
    public final double maxParallaxDegrees;

    public PositionEstimate(
        double[] position,
        LinkedHashSet inlierViewIds,
        double meanConfidence,
        double meanReprojectionError,
        double medianReprojectionError,
        double maxParallaxDegrees
    ) {
        this.position = position;
        this.inlierViewIds = inlierViewIds;
        this.meanConfidence = meanConfidence;
        this.meanReprojectionError = meanReprojectionError;
        this.medianReprojectionError = medianReprojectionError;
        this.maxParallaxDegrees = maxParallaxDegrees;
    }

    public String toString() {
        // The label is "Result" rather than the class name, so logged values show up under that
        // name.
        return "Result(position=" +
            Arrays.toString(this.position) +
            ", inlierViewIds=" +
            this.inlierViewIds +
            ", meanConfidence=" +
            this.meanConfidence +
            ", meanReprojectionError=" +
            this.meanReprojectionError +
            ", medianReprojectionError=" +
            this.medianReprojectionError +
            ", maxParallaxDegrees=" +
            this.maxParallaxDegrees +
            ")";
    }

    public int hashCode() {
        int result = Arrays.hashCode(this.position);
        // Combines the fields in the same order equals checks them, with multiplier 31. Objects
        // that are equal therefore hash alike, because Arrays.hashCode and Double.hashCode match
        // Arrays.equals and Double.compare.
        return ((((result * 31 + this.inlierViewIds.hashCode()) * 31
            + Double.hashCode(this.meanConfidence)) * 31
            + Double.hashCode(this.meanReprojectionError)) * 31
            + Double.hashCode(this.medianReprojectionError)) * 31
            + Double.hashCode(this.maxParallaxDegrees);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionEstimate)) {
            return false;
        }
        PositionEstimate estimate = (PositionEstimate) other;
        if (!Arrays.equals(this.position, estimate.position)) {
            return false;
        }
        if (!this.inlierViewIds.equals(estimate.inlierViewIds)) {
            return false;
        }
        // Double.compare counts two NaN values as equal, so estimates with NaN statistics can
        // still be equal to each other.
        if (Double.compare(this.meanConfidence, estimate.meanConfidence) != 0) {
            return false;
        }
        if (Double.compare(this.meanReprojectionError, estimate.meanReprojectionError) != 0) {
            return false;
        }
        if (Double.compare(this.medianReprojectionError, estimate.medianReprojectionError) != 0) {
            return false;
        }
        return Double.compare(this.maxParallaxDegrees, estimate.maxParallaxDegrees) == 0;
    }
}
