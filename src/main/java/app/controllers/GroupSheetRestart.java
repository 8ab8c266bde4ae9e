/*
 * Stores the arguments of one of two composables so g can call it again with a given composer. The
 * first public constructor keeps AddToGroupContent's arguments and the second keeps
 * GroupSummary's. Both go through the private constructor, which records the choice in summary.
 * The four leading slots are plain Objects, so g casts each back to the chosen composable's types;
 * a slot filled by one constructor must never be read as the other's.
 */
package app.controllers;

import java.util.ArrayList;
import java.util.List;

import app.targets.Target;
import functions.Function0;
import functions.Function1;

/** Restart block of ControllerComposables.AddToGroupContent (first constructor) and GroupSummary (second). */
public final class GroupSheetRestart implements j9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final int changed;
    /**
     * True only when built by the GroupSheetRestart(Target, ...) constructor.
     */
    public final boolean summary;

    public GroupSheetRestart(ArrayList groups, boolean alreadyMember, String selectedGroupId, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int changed) {
        this(groups, alreadyMember, selectedGroupId, onSelect, onConfirm, onCancel, changed, false);
    }

    public GroupSheetRestart(Target group, List controllers, boolean enabled, Function0 onToggleEnabled, Function0 onEdit, Function0 onDelete, int changed) {
        this(group, controllers, enabled, onToggleEnabled, onEdit, onDelete, changed, true);
    }

    private GroupSheetRestart(Object first, Object second, Object third, Object fourth, Function0 fifth, Function0 sixth, int changed, boolean summary) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.summary = summary;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // summary picks the composable and its casts; either call passes changed with its lowest
        // bit set.
        if (summary) {
            ControllerComposables.GroupSummary((Target) first, (List) second, (Boolean) third, (Function0) fourth, fifth, sixth, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        } else {
            ControllerComposables.AddToGroupContent((ArrayList) first, (Boolean) second, (String) third, (Function1) fourth, fifth, sixth, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        }
        return w8.x_2.a;
    }
}
