/*
 * Immutable pairing of a view with the camera registrations proposed for it. Equality and hashing
 * are content-based.
 */
package app.geometry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRegistrationProposal {

    public final Map3DSourceView view;
    /**
     * ReconstructionComparator kinds 1 and 2 take the maximum inlier count over this list and
     * throw when the list is empty, so proposals sorted that way need at least one registration.
     */
    public final List registrations;

    public ViewRegistrationProposal(Map3DSourceView view, List registrations) {
        this.view = view;
        this.registrations = registrations;
    }

    public String toString() {
        return "ViewRegistrationProposal(view=" + this.view + ", registrations=" + this.registrations + ")";
    }

    public int hashCode() {
        int result = this.view.hashCode();
        return result * 31 + this.registrations.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewRegistrationProposal)) {
            return false;
        }
        ViewRegistrationProposal proposal = (ViewRegistrationProposal) other;
        // The view is compared with equals and must be non-null, while the registrations are
        // compared with Intrinsics.areEqual, which tolerates null.
        if (!this.view.equals(proposal.view)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrations, proposal.registrations);
    }
}
