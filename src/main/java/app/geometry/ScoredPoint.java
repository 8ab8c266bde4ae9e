/*
 * Immutable candidate position with its inlier list and error and parallax statistics.
 * isBetterThan ranks two candidates by a fixed sequence of keys, so a caller can keep the best
 * one. The remaining members give content-based equality, hashing and a string form.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScoredPoint {

    public final double[] position;
    public final ArrayList inliers;
    public final double meanError;
    public final double medianError;
    public final double maxParallax;

    public ScoredPoint(double[] position, ArrayList inliers, double meanError, double medianError, double maxParallax) {
        this.position = position;
        this.inliers = inliers;
        this.meanError = meanError;
        this.medianError = medianError;
        this.maxParallax = maxParallax;
    }

    /**
     * Compares one key at a time: more inliers wins first, then a lower median error, then a
     * larger max parallax, then a lower mean error. For example, 5 inliers at median 0.8 beats 5
     * inliers at median 1.2. If every key ties, both directions return false. A NaN median stops
     * the comparison at that key with neither side winning.
     */
    public final boolean isBetterThan(ScoredPoint other) {
        if (this.inliers.size() != other.inliers.size()) {
            return this.inliers.size() > other.inliers.size();
        } else if (this.medianError != other.medianError) {
            return this.medianError < other.medianError;
        } else if (this.maxParallax != other.maxParallax) {
            return this.maxParallax > other.maxParallax;
        } else {
            return this.meanError < other.meanError;
        }
    }

    public String toString() {
        return "ScoredPoint(position=" + Arrays.toString(this.position) + ", inliers=" + this.inliers + ", meanError=" + this.meanError + ", medianError=" + this.medianError + ", maxParallax=" + this.maxParallax + ")";
    }

    public int hashCode() {
        int result = Arrays.hashCode(this.position);
        return (((result * 31 + this.inliers.hashCode()) * 31 + Double.hashCode(this.meanError)) * 31 + Double.hashCode(this.medianError)) * 31 + Double.hashCode(this.maxParallax);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredPoint)) {
            return false;
        }
        ScoredPoint point = (ScoredPoint) other;
        if (!Arrays.equals(this.position, point.position)) {
            return false;
        }
        if (!this.inliers.equals(point.inliers)) {
            return false;
        }
        if (Double.compare(this.meanError, point.meanError) != 0) {
            return false;
        }
        if (Double.compare(this.medianError, point.medianError) != 0) {
            return false;
        }
        return Double.compare(this.maxParallax, point.maxParallax) == 0;
    }
}
