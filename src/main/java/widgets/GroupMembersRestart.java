/*
 * Restart block that re-runs ControllerComposables.GroupMembersSection with the arguments captured
 * when it was created. The composer passed to g is the only argument taken from the call itself.
 */
package widgets;

/** Restart block of ControllerComposables.GroupMembersSection (kind 5, the only one the code builds). */
public final class GroupMembersRestart implements j9.p_2 {
    public final app.targets.Target group;
    public final java.util.List controllers;
    public final functions.Function1 onNameChange;
    public final functions.Function1 onToggleMember;
    public final functions.Function0 onDone;
    public final e3.r_2 modifier;
    /**
     * This holds the original call's change flags. They are reused on every restart rather than
     * taken from changedArg.
     */
    public final int changed;
    public final int kind;

    public GroupMembersRestart(app.targets.Target group, java.util.List controllers, functions.Function1 onNameChange, functions.Function1 onToggleMember, functions.Function0 onDone, e3.r_2 modifier, int changed, int kind) {
        this.group = group;
        this.controllers = controllers;
        this.onNameChange = onNameChange;
        this.onToggleMember = onToggleMember;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is forced on before they are passed on. For example, changed=4
        // becomes 5, and a value that already has bit 0 set is unchanged.
        app.controllers.ControllerComposables.GroupMembersSection(group, controllers, onNameChange, onToggleMember, onDone, modifier, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
