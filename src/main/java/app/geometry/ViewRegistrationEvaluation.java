/*
 * Immutable record of how a view's registration was judged. It holds the candidate registrations,
 * a landmark count, whether the view was proposed, and an optional rejection reason. The short
 * constructor builds the rejected form, which has no registrations and is not proposed.
 */
package app.geometry;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRegistrationEvaluation {

    public final List registrations;
    public final int landmarkCount;
    public final boolean proposed;
    /**
     * Null is allowed here. hashCode maps a null reason to 0 and equals compares it with
     * Intrinsics.areEqual.
     */
    public final String rejectionReason;

    public ViewRegistrationEvaluation(
        List registrations,
        int landmarkCount,
        boolean proposed,
        String rejectionReason
    ) {
        this.registrations = registrations;
        this.landmarkCount = landmarkCount;
        this.proposed = proposed;
        this.rejectionReason = rejectionReason;
    }

    public ViewRegistrationEvaluation(String rejectionReason, int landmarkCount) {
        // For example, a rejection reason with landmark count 3 yields an empty registration list,
        // count 3, proposed false, and that reason.
        this(CollectionsKt.emptyList(), landmarkCount, false, rejectionReason);
    }

    public String toString() {
        return "ViewRegistrationEvaluation(registrations=" + this.registrations + ", landmarkCount=" + this.landmarkCount + ", proposed=" + this.proposed + ", rejectionReason=" + this.rejectionReason + ")";
    }

    public int hashCode() {
        // Dereferences registrations, so this list must be non-null, while the reason may be null.
        int result = this.registrations.hashCode();
        result = (result * 31 + Integer.hashCode(this.landmarkCount)) * 31 + Boolean.hashCode(this.proposed);
        return result * 31 + (this.rejectionReason == null ? 0 : this.rejectionReason.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewRegistrationEvaluation)) {
            return false;
        }
        ViewRegistrationEvaluation evaluation = (ViewRegistrationEvaluation) other;
        if (!Intrinsics.areEqual(this.registrations, evaluation.registrations)) {
            return false;
        }
        if (this.landmarkCount != evaluation.landmarkCount) {
            return false;
        }
        return this.proposed == evaluation.proposed && Intrinsics.areEqual(this.rejectionReason, evaluation.rejectionReason);
    }
}
