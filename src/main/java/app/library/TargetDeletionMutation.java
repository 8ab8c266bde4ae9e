package app.library;

import java.util.List;
import java.util.Set;

/** A target removal (views.ViewParents.removeTarget): the remaining targets and selected ids, and the snapshot that restores it. */
public final class TargetDeletionMutation {
    public final List targets;
    public final Set selectedIds;
    public final TargetDeletionSnapshot snapshot;

    public TargetDeletionMutation(List targets, Set selectedIds, TargetDeletionSnapshot snapshot) {
        this.targets = targets;
        this.selectedIds = selectedIds;
        this.snapshot = snapshot;
    }
}
