/*
 * Holds an action and changed flags. When g runs, it calls one of two ControllerComposables
 * functions with them on the given composer.
 */
package buttons;

/** Restart block of ControllerComposables.GroupEditorSheet (kind 1) and EmptyControllersState (kind 2). */
public final class ActionRestart implements j9.p_2 {
    public final functions.Function0 action;
    public final int changed;
    public final int kind;

    public ActionRestart(functions.Function0 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only kind 1 selects GroupEditorSheet; every other kind, not just 2, goes to
        // EmptyControllersState.
        if (kind == 1) {
            // Setting the low bit turns stored flags of 8 into 9 before q2.q_2.J, and the else
            // branch does the same.
            app.controllers.ControllerComposables.GroupEditorSheet(action, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        } else {
            app.controllers.ControllerComposables.EmptyControllersState(action, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        }
        return w8.x_2.a;
    }
}
