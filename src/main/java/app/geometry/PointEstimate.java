/*
 * Holds one reconstructed LED: its id, 3D position, confidence, observation count, the ids of the
 * views it is an inlier in, mean reprojection error and largest parallax in degrees. It only
 * stores and compares these values. Equality, hashing and printing cover every field, and the
 * position array is compared by contents.
 */
package app.geometry;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class PointEstimate {

    public final int ledId;
    public final double[] position;
    public final double confidence;
    public final int observations;
    /**
     * Insertion order is kept for iteration and printing, but Set.equals and Set.hashCode ignore
     * it, so {1, 3} and {3, 1} give equal estimates.
     */
    public final LinkedHashSet<Integer> inlierViewIds;
    public final double meanReprojectionError;
    public final double maxParallaxDegrees;

    public PointEstimate(
            int ledId,
            double[] position,
            double confidence,
            int observations,
            LinkedHashSet<Integer> inlierViewIds,
            double meanReprojectionError,
            double maxParallaxDegrees
    ) {
        this.ledId = ledId;
        this.position = position;
        this.confidence = confidence;
        this.observations = observations;
        this.inlierViewIds = inlierViewIds;
        this.meanReprojectionError = meanReprojectionError;
        this.maxParallaxDegrees = maxParallaxDegrees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointEstimate)) return false;
        PointEstimate that = (PointEstimate) other;
        // The doubles go through Double.compare, so NaN confidence or error values still match
        // each other, in line with Double.hashCode.
        return this.ledId == that.ledId
                && Arrays.equals(this.position, that.position)
                && Double.compare(this.confidence, that.confidence) == 0
                && this.observations == that.observations
                && this.inlierViewIds.equals(that.inlierViewIds)
                && Double.compare(this.meanReprojectionError, that.meanReprojectionError) == 0
                && Double.compare(this.maxParallaxDegrees, that.maxParallaxDegrees) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(ledId);
        // Arrays.hashCode hashes the position by contents to match the Arrays.equals check, and a
        // null position hashes as 0.
        result = result * 31 + Arrays.hashCode(position);
        result = result * 31 + Double.hashCode(confidence);
        result = result * 31 + Integer.hashCode(observations);
        result = result * 31 + inlierViewIds.hashCode();
        result = result * 31 + Double.hashCode(meanReprojectionError);
        result = result * 31 + Double.hashCode(maxParallaxDegrees);
        return result;
    }

    @Override
    public String toString() {
        String positionName = Arrays.toString(position);
        return "PointEstimate(ledId=" + ledId
                + ", position=" + positionName
                + ", confidence=" + confidence
                + ", observations=" + observations
                + ", inlierViewIds=" + inlierViewIds
                + ", meanReprojectionError=" + meanReprojectionError
                + ", maxParallaxDegrees=" + maxParallaxDegrees + ")";
    }
}
