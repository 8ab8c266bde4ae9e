/*
 * Records one group membership of a deleted target as a value. equals and hashCode use both the
 * group id and the member index, so records for the same group at different positions differ.
 */
package app.library;

/** Where a deleted target stood in one group: the group's id and the target's index among its members. */
public final class TargetGroupMembershipSnapshot {
    public final String groupId;
    public final int memberIndex;

    public TargetGroupMembershipSnapshot(String groupId, int memberIndex) {
        this.groupId = groupId;
        this.memberIndex = memberIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetGroupMembershipSnapshot)) {
            return false;
        }
        TargetGroupMembershipSnapshot that = (TargetGroupMembershipSnapshot) other;
        return groupId.equals(that.groupId) && memberIndex == that.memberIndex;
    }

    @Override
    public int hashCode() {
        // With memberIndex 3, the hash is 31 times the group id's hash, plus 3.
        return groupId.hashCode() * 31 + Integer.hashCode(memberIndex);
    }

    @Override
    public String toString() {
        return "TargetGroupMembershipSnapshot(groupId=" + groupId + ", memberIndex=" + memberIndex + ")";
    }
}
