/*
 * Immutable result for the two source views chosen to start a reconstruction. It holds the pose of
 * the second view, the shared and inlier counts, the inlier ratio, a map of points, the excluded
 * observations, the parallax, the reprojection error and the estimation model. Failure and
 * HypothesisRun each hold one as their initial field.
 */
package app.geometry;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class InitialPair {
    public final Map3DSourceView first;
    public final Map3DSourceView second;
    public final Pose2 secondPose;
    public final int sharedCount;
    public final int inlierCount;
    public final double inlierRatio;
    public final Map points;
    public final Set excludedObservations;
    public final double medianParallaxDegrees;
    public final double meanReprojectionError;
    public final EstimationModel model;

    /**
     * Stores arguments by reference without checks. inlierRatio is taken as passed and is never
     * derived here from inlierCount and sharedCount.
     */
    public InitialPair(Map3DSourceView first, Map3DSourceView second, Pose2 secondPose,
                       int sharedCount, int inlierCount, double inlierRatio,
                       Map points, Set excludedObservations,
                       double medianParallaxDegrees, double meanReprojectionError,
                       EstimationModel model) {
        this.first = first;
        this.second = second;
        this.secondPose = secondPose;
        this.sharedCount = sharedCount;
        this.inlierCount = inlierCount;
        this.inlierRatio = inlierRatio;
        this.points = points;
        this.excludedObservations = excludedObservations;
        this.medianParallaxDegrees = medianParallaxDegrees;
        this.meanReprojectionError = meanReprojectionError;
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialPair)) return false;
        InitialPair pair = (InitialPair) other;
        // equals accepts a null first or second view, but hashCode dereferences every reference
        // field, so a pair needs all of them non-null before it is hashed.
        return Objects.equals(this.first, pair.first)
                && Objects.equals(this.second, pair.second)
                && this.secondPose.equals(pair.secondPose)
                && this.sharedCount == pair.sharedCount
                && this.inlierCount == pair.inlierCount
                && Double.compare(this.inlierRatio, pair.inlierRatio) == 0
                && this.points.equals(pair.points)
                && this.excludedObservations.equals(pair.excludedObservations)
                && Double.compare(this.medianParallaxDegrees, pair.medianParallaxDegrees) == 0
                && Double.compare(this.meanReprojectionError, pair.meanReprojectionError) == 0
                && this.model == pair.model;
    }

    @Override
    public int hashCode() {
        // Combines all eleven fields in declaration order with multiplier 31. Any field added to
        // equals must also be folded in here, or equal pairs could hash differently.
        int result = this.first.hashCode();
        result = (result * 31) + this.second.hashCode();
        result = (result * 31) + this.secondPose.hashCode();
        result = (result * 31) + Integer.hashCode(this.sharedCount);
        result = (result * 31) + Integer.hashCode(this.inlierCount);
        result = (result * 31) + Double.hashCode(this.inlierRatio);
        result = (result * 31) + this.points.hashCode();
        result = (result * 31) + this.excludedObservations.hashCode();
        result = (result * 31) + Double.hashCode(this.medianParallaxDegrees);
        result = (result * 31) + Double.hashCode(this.meanReprojectionError);
        result = (result * 31) + this.model.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InitialPair(first=" + this.first
                + ", second=" + this.second
                + ", secondPose=" + this.secondPose
                + ", sharedCount=" + this.sharedCount
                + ", inlierCount=" + this.inlierCount
                + ", inlierRatio=" + this.inlierRatio
                + ", points=" + this.points
                + ", excludedObservations=" + this.excludedObservations
                + ", medianParallaxDegrees=" + this.medianParallaxDegrees
                + ", meanReprojectionError=" + this.meanReprojectionError
                + ", model=" + this.model + ")";
    }
}
