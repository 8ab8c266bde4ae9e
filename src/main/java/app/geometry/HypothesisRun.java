/*
 * Immutable record of one reconstruction attempt. It holds the initial pair the attempt started
 * from, the resulting reconstruction and shared camera model, lists of stage counts and view
 * registrations, and the outlier count. It also records whether the attempt ended globally valid
 * or with a failure stage and reason. Success wraps one of these runs. equals and hashCode cover
 * all eleven fields, so runs can be compared or deduplicated by value.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Objects;

public final class HypothesisRun {
    public final InitialPair initial;
    public final Map3DReconstruction reconstruction;
    /**
     * Stored apart from initial.medianParallaxDegrees, and equals compares the two separately.
     */
    public final double medianParallaxDegrees;
    public final SharedCameraModel cameraModel;
    public final int proposedViewCount;
    /**
     * Raw lists that equals compares element by element in order, so the same entries in another
     * order make two runs unequal.
     */
    public final ArrayList stageCounts;
    public final ArrayList viewRegistrations;
    public final boolean globallyValid;
    /**
     * failureStage and failureReason may be null. equals handles null through Objects.equals, and
     * hashCode hashes null as 0.
     */
    public final String failureStage;
    public final String failureReason;
    public final int outlierObservationCount;

    /**
     * Stores every argument by reference without checks. Changing a passed list later changes this
     * run's equality and hash, which breaks lookups if the run already sits in a hashed
     * collection.
     */
    public HypothesisRun(InitialPair initial, Map3DReconstruction reconstruction,
                         double medianParallaxDegrees, SharedCameraModel cameraModel,
                         int proposedViewCount, ArrayList stageCounts,
                         ArrayList viewRegistrations, boolean globallyValid,
                         String failureStage, String failureReason, int outlierObservationCount) {
        this.initial = initial;
        this.reconstruction = reconstruction;
        this.medianParallaxDegrees = medianParallaxDegrees;
        this.cameraModel = cameraModel;
        this.proposedViewCount = proposedViewCount;
        this.stageCounts = stageCounts;
        this.viewRegistrations = viewRegistrations;
        this.globallyValid = globallyValid;
        this.failureStage = failureStage;
        this.failureReason = failureReason;
        this.outlierObservationCount = outlierObservationCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HypothesisRun)) return false;
        HypothesisRun run = (HypothesisRun) other;
        return Objects.equals(this.initial, run.initial)
                && this.reconstruction.equals(run.reconstruction)
                && Double.compare(this.medianParallaxDegrees, run.medianParallaxDegrees) == 0
                && Objects.equals(this.cameraModel, run.cameraModel)
                && this.proposedViewCount == run.proposedViewCount
                && this.stageCounts.equals(run.stageCounts)
                && this.viewRegistrations.equals(run.viewRegistrations)
                && this.globallyValid == run.globallyValid
                && Objects.equals(this.failureStage, run.failureStage)
                && Objects.equals(this.failureReason, run.failureReason)
                && this.outlierObservationCount == run.outlierObservationCount;
    }

    @Override
    public int hashCode() {
        // initial, reconstruction, stageCounts and viewRegistrations are dereferenced here. A run
        // needs all of them non-null before it can be hashed or put in a hashed collection.
        int result = this.initial.hashCode();
        result = (result * 31) + this.reconstruction.hashCode();
        result = (result * 31) + Double.hashCode(this.medianParallaxDegrees);
        result = (result * 31) + Objects.hashCode(this.cameraModel);
        result = (result * 31) + Integer.hashCode(this.proposedViewCount);
        result = (result * 31) + this.stageCounts.hashCode();
        result = (result * 31) + this.viewRegistrations.hashCode();
        result = (result * 31) + Boolean.hashCode(this.globallyValid);
        result = (result * 31) + (this.failureStage == null ? 0 : this.failureStage.hashCode());
        result = (result * 31) + (this.failureReason == null ? 0 : this.failureReason.hashCode());
        result = (result * 31) + Integer.hashCode(this.outlierObservationCount);
        return result;
    }

    @Override
    public String toString() {
        // Nests the toString of the reconstruction and of both lists, so the output can get long.
        return "HypothesisRun(initial=" + this.initial
                + ", reconstruction=" + this.reconstruction
                + ", medianParallaxDegrees=" + this.medianParallaxDegrees
                + ", cameraModel=" + this.cameraModel
                + ", proposedViewCount=" + this.proposedViewCount
                + ", stageCounts=" + this.stageCounts
                + ", viewRegistrations=" + this.viewRegistrations
                + ", globallyValid=" + this.globallyValid
                + ", failureStage=" + this.failureStage
                + ", failureReason=" + this.failureReason
                + ", outlierObservationCount=" + this.outlierObservationCount + ")";
    }
}
