/*
 * Restart block that re-invokes ControllerComposables.AddControllerContent with its two stored
 * callbacks. Only the composer is taken from each call to g.
 */
package widgets;

/** Restart block of ControllerComposables.AddControllerContent (kind 2, the only one the code builds). */
public final class TwoActionRestart implements j9.p_2 {
    public final functions.Function0 first;
    public final functions.Function0 second;
    public final int changed;
    public final int kind;

    public TwoActionRestart(functions.Function0 first, functions.Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored change flags get bit 0 set on every restart. For example, changed=0 becomes
        // 1. The changedArg parameter is not read.
        app.controllers.ControllerComposables.AddControllerContent(first, second, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
