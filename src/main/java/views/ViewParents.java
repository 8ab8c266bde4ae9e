package views;

import app.library.TargetDeletionMutation;
import app.library.TargetDeletionSnapshot;
import app.library.TargetGroupMembershipSnapshot;
import app.targets.Target;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Removal of a target from the inventory lists; the snapshot lets app.library.ActionDispatcher (kind 0) put it back. */
public final class ViewParents {
    private ViewParents() {
    }

    /**
     * Drops the target with this id from the list, from every group listing it and from the selection.
     * Returns null when no target has the id.
     */
    public static TargetDeletionMutation removeTarget(List targets, Set selected, String targetId) {
        int index = -1;
        for (int i = 0; i < targets.size(); i++) {
            if (targetId.equals(((Target) targets.get(i)).targetId)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return null;
        }
        Target removed = (Target) targets.get(index);
        ArrayList remaining = new ArrayList();
        ArrayList memberships = new ArrayList();
        for (Object item : targets) {
            Target target = (Target) item;
            if (targetId.equals(target.targetId)) {
                continue;
            }
            int memberIndex = target.memberTargetIds.indexOf(targetId);
            if (memberIndex >= 0) {
                // The group keeps its other members in order; the count follows the list.
                memberships.add(new TargetGroupMembershipSnapshot(target.targetId, memberIndex));
                ArrayList members = new ArrayList(target.memberTargetIds);
                members.remove(memberIndex);
                target = Target.copy(target, null, null, null, null, null, null, 0, null, members, members.size(), null, null, null,
                        null, 0L, null, null, null, null, 4188159);
            }
            remaining.add(target);
        }
        LinkedHashSet selectedIds = new LinkedHashSet(selected);
        boolean wasSelected = selectedIds.remove(targetId);
        return new TargetDeletionMutation(remaining, selectedIds,
                new TargetDeletionSnapshot(removed, index, memberships, wasSelected));
    }
}
