/*
 * Replays a controller row composable with its stored target, checked flag and click callback, and
 * kind picks which composable is called.
 */
package dialogs;

/** Restart block of ControllerComposables.ControllerRow (kind 1) and ControllerRowDetails (kind 2). */
public final class RowRestart implements j9.p_2 {
    public final app.targets.Target target;
    public final boolean checked;
    public final functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestart(app.targets.Target target, boolean checked, functions.Function0 onClick, int changed, int kind) {
        this.target = target;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only kind 1 selects ControllerRow; every other value, not just 2, reaches
        // ControllerRowDetails.
        if (kind == 1) {
            app.controllers.ControllerComposables.ControllerRow(target, checked, onClick, (q2.p_2) composer, q2.q_2.J(changed | 1));
        } else {
            // The same composer object is cast to q2.p_2 on one branch and to runtime.Composer on
            // the other, so it must be castable to both. Bit 0 of the stored flags is forced on in
            // either case.
            app.controllers.ControllerComposables.ControllerRowDetails(target, checked, onClick, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        }
        return w8.x_2.a;
    }
}
