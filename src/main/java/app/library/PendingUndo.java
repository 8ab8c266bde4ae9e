/*
 * Value record for a deletion that can still be undone: an id, the target, the seconds left and
 * whether finalization failed. equals compares all four fields and hashCode combines them.
 * copy$default produces a new instance with a different remaining time.
 */
package app.library;

import app.util.HashUtil;

public final class PendingUndo {
    public final String id;
    public final DeletionTarget subject;
    public final int remainingSeconds;
    public final boolean finalizationFailed;

    // Copies with new remaining seconds; mask bit 8 keeps the old failure flag, otherwise it is set.
    public static PendingUndo copy$default(PendingUndo pendingUndo, int i, int i2) {
        String str = pendingUndo.id;
        DeletionTarget deletionTarget = pendingUndo.subject;
        // For example, copy$default(p, 5, 8) keeps p's flag, while copy$default(p, 5, 0) forces
        // finalizationFailed to true.
        boolean z = (i2 & 8) != 0 ? pendingUndo.finalizationFailed : true;
        deletionTarget.getClass();
        return new PendingUndo(str, deletionTarget, i, z);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingUndo)) {
            return false;
        }
        PendingUndo pendingUndo = (PendingUndo) other;
        return this.id.equals(pendingUndo.id) && k9.j_2.b(this.subject, pendingUndo.subject) && this.remainingSeconds == pendingUndo.remainingSeconds && this.finalizationFailed == pendingUndo.finalizationFailed;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.finalizationFailed) + HashUtil.mix(this.remainingSeconds, (this.subject.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "PendingUndo(id=" + this.id + ", subject=" + this.subject + ", remainingSeconds=" + this.remainingSeconds + ", finalizationFailed=" + this.finalizationFailed + ")";
    }

    public PendingUndo(String str, DeletionTarget deletionTarget, int i, boolean z) {
        // Only the subject is null-checked here. equals and hashCode also call methods on id, so
        // id must be non-null as well.
        deletionTarget.getClass();
        this.id = str;
        this.subject = deletionTarget;
        this.remainingSeconds = i;
        this.finalizationFailed = z;
    }
}
