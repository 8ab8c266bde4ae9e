/*
 * Records what restoring a deleted target needs as an immutable value. Equality compares all four
 * fields, and the membership list is compared element by element through List.equals. hashCode
 * combines the fields in the same order with the multiplier 31, so equal snapshots hash alike.
 */
package app.library;

import app.targets.Target;
import java.util.List;

/**
 * What restoring a deleted target needs (ActionDispatcher kind 0): the target, its index in the
 * list, its group memberships (TargetGroupMembershipSnapshot) and whether it was selected.
 */
public final class TargetDeletionSnapshot {
    public final Target target;
    public final int targetIndex;
    public final List groupMemberships;
    public final boolean wasSelected;

    public TargetDeletionSnapshot(Target target, int targetIndex, List groupMemberships, boolean wasSelected) {
        this.target = target;
        this.targetIndex = targetIndex;
        this.groupMemberships = groupMemberships;
        this.wasSelected = wasSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetDeletionSnapshot)) {
            return false;
        }
        TargetDeletionSnapshot that = (TargetDeletionSnapshot) other;
        return target.equals(that.target) && targetIndex == that.targetIndex
                && groupMemberships.equals(that.groupMemberships) && wasSelected == that.wasSelected;
    }

    @Override
    public int hashCode() {
        // For wasSelected false, the last step adds Boolean.hashCode(false), which is 1237, to the
        // running total times 31.
        return ((target.hashCode() * 31 + Integer.hashCode(targetIndex)) * 31 + groupMemberships.hashCode()) * 31
                + Boolean.hashCode(wasSelected);
    }

    @Override
    public String toString() {
        return "TargetDeletionSnapshot(target=" + target + ", targetIndex=" + targetIndex + ", groupMemberships="
                + groupMemberships + ", wasSelected=" + wasSelected + ")";
    }
}
