/*
 * Records the diagnostics of one reconstruction attempt seeded from a pair of views: the two view
 * ids and the model string, point and view counts, parallax and reprojection figures, and whether
 * it was accepted and, if not, why. It also holds per-stage point counts, per-view registration
 * diagnostics and the final intrinsics. The class only stores and compares these values and
 * computes none of them. The rejection reason and failure stage may be null, since hashCode and
 * equals handle them null-safely. The other reference fields must be non-null for hashCode to
 * work.
 */
package app.geometry;

import java.util.List;

public final class Map3DReconstructionAttempt {

    public final int firstViewId;
    public final int secondViewId;
    public final String model;
    public final int startingPointCount;
    public final int finalPointCount;
    public final int registeredViewCount;
    public final int geometricInlierCount;
    public final double medianParallaxDegrees;
    public final double meanReprojectionError;
    public final boolean accepted;
    public final String rejectionReason;
    public final int proposedViewCount;
    public final int usableViewCount;
    public final int activeObservationCount;
    public final int outlierObservationCount;
    /**
     * Holds one count per stage, in list order. Equality compares the lists position by position,
     * so the same counts in another order make a different attempt.
     */
    public final List<Integer> pointCountsByStage;
    public final String failureStage;
    public final List<ViewRegistrationDiagnostic> viewRegistrations;
    public final IntrinsicDiagnostic finalIntrinsics;

    /**
     * Every argument is stored as passed, and the lists are kept by reference, not copied.
     */
    public Map3DReconstructionAttempt(int firstViewId, int secondViewId, String model, int startingPointCount, int finalPointCount, int registeredViewCount, int geometricInlierCount, double medianParallaxDegrees, double meanReprojectionError, boolean accepted, String rejectionReason, int proposedViewCount, int usableViewCount, int activeObservationCount, int outlierObservationCount, List<Integer> pointCountsByStage, String failureStage, List<ViewRegistrationDiagnostic> viewRegistrations, IntrinsicDiagnostic finalIntrinsics) {
        this.firstViewId = firstViewId;
        this.secondViewId = secondViewId;
        this.model = model;
        this.startingPointCount = startingPointCount;
        this.finalPointCount = finalPointCount;
        this.registeredViewCount = registeredViewCount;
        this.geometricInlierCount = geometricInlierCount;
        this.medianParallaxDegrees = medianParallaxDegrees;
        this.meanReprojectionError = meanReprojectionError;
        this.accepted = accepted;
        this.rejectionReason = rejectionReason;
        this.proposedViewCount = proposedViewCount;
        this.usableViewCount = usableViewCount;
        this.activeObservationCount = activeObservationCount;
        this.outlierObservationCount = outlierObservationCount;
        this.pointCountsByStage = pointCountsByStage;
        this.failureStage = failureStage;
        this.viewRegistrations = viewRegistrations;
        this.finalIntrinsics = finalIntrinsics;
    }

    @Override
    public String toString() {
        return "Map3DReconstructionAttempt(firstViewId=" + this.firstViewId + ", secondViewId=" + this.secondViewId + ", model=" + this.model + ", startingPointCount=" + this.startingPointCount + ", finalPointCount=" + this.finalPointCount + ", registeredViewCount=" + this.registeredViewCount + ", geometricInlierCount=" + this.geometricInlierCount + ", medianParallaxDegrees=" + this.medianParallaxDegrees + ", meanReprojectionError=" + this.meanReprojectionError + ", accepted=" + this.accepted + ", rejectionReason=" + this.rejectionReason + ", proposedViewCount=" + this.proposedViewCount + ", usableViewCount=" + this.usableViewCount + ", activeObservationCount=" + this.activeObservationCount + ", outlierObservationCount=" + this.outlierObservationCount + ", pointCountsByStage=" + this.pointCountsByStage + ", failureStage=" + this.failureStage + ", viewRegistrations=" + this.viewRegistrations + ", finalIntrinsics=" + this.finalIntrinsics + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.firstViewId);
        result = result * 31 + Integer.hashCode(this.secondViewId);
        // The model must be non-null here, unlike rejectionReason and failureStage below, which
        // hash as 0 when null.
        result = result * 31 + this.model.hashCode();
        result = result * 31 + Integer.hashCode(this.startingPointCount);
        result = result * 31 + Integer.hashCode(this.finalPointCount);
        result = result * 31 + Integer.hashCode(this.registeredViewCount);
        result = result * 31 + Integer.hashCode(this.geometricInlierCount);
        // Double.hashCode works on the bit pattern, matching Double.compare in equals. NaN hashes
        // and compares equal to NaN, while 0.0 and -0.0 differ in both.
        result = result * 31 + Double.hashCode(this.medianParallaxDegrees);
        result = result * 31 + Double.hashCode(this.meanReprojectionError);
        result = result * 31 + Boolean.hashCode(this.accepted);
        result = result * 31 + (this.rejectionReason == null ? 0 : this.rejectionReason.hashCode());
        result = result * 31 + Integer.hashCode(this.proposedViewCount);
        result = result * 31 + Integer.hashCode(this.usableViewCount);
        result = result * 31 + Integer.hashCode(this.activeObservationCount);
        result = result * 31 + Integer.hashCode(this.outlierObservationCount);
        result = result * 31 + this.pointCountsByStage.hashCode();
        result = result * 31 + (this.failureStage != null ? this.failureStage.hashCode() : 0);
        result = result * 31 + this.viewRegistrations.hashCode();
        result = result * 31 + this.finalIntrinsics.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map3DReconstructionAttempt)) {
            return false;
        }
        Map3DReconstructionAttempt that = (Map3DReconstructionAttempt) other;
        if (this.firstViewId != that.firstViewId) {
            return false;
        }
        if (this.secondViewId != that.secondViewId) {
            return false;
        }
        if (!k9.j_2.b(this.model, that.model)) {
            return false;
        }
        if (this.startingPointCount != that.startingPointCount) {
            return false;
        }
        if (this.finalPointCount != that.finalPointCount) {
            return false;
        }
        if (this.registeredViewCount != that.registeredViewCount) {
            return false;
        }
        if (this.geometricInlierCount != that.geometricInlierCount) {
            return false;
        }
        // Double.compare rather than != keeps equals consistent with hashCode. Two attempts whose
        // medianParallaxDegrees are both NaN are equal, while 0.0 against -0.0 counts as a
        // mismatch.
        if (Double.compare(this.medianParallaxDegrees, that.medianParallaxDegrees) != 0) {
            return false;
        }
        if (Double.compare(this.meanReprojectionError, that.meanReprojectionError) != 0) {
            return false;
        }
        if (this.accepted != that.accepted) {
            return false;
        }
        if (!k9.j_2.b(this.rejectionReason, that.rejectionReason)) {
            return false;
        }
        if (this.proposedViewCount != that.proposedViewCount) {
            return false;
        }
        if (this.usableViewCount != that.usableViewCount) {
            return false;
        }
        if (this.activeObservationCount != that.activeObservationCount) {
            return false;
        }
        if (this.outlierObservationCount != that.outlierObservationCount) {
            return false;
        }
        if (!this.pointCountsByStage.equals(that.pointCountsByStage)) {
            return false;
        }
        if (!k9.j_2.b(this.failureStage, that.failureStage)) {
            return false;
        }
        // The diagnostics lists are compared in order with List.equals, which relies on each
        // ViewRegistrationDiagnostic's own equals.
        if (!this.viewRegistrations.equals(that.viewRegistrations)) {
            return false;
        }
        // finalIntrinsics is compared last and must be non-null, since its equals is called
        // directly.
        return this.finalIntrinsics.equals(that.finalIntrinsics);
    }
}
