/*
 * Keeps the onAddController callback and the flags of a WifiRequiredState call, so that g can
 * repeat that call with the composer it receives.
 */
package panels;

/** Restart block of ControllerComposables.WifiRequiredState (kind 23, the only one the code builds). */
public final class SingleActionRestart implements j9.p_2 {
    public final functions.Function0 onAddController;
    public final int changed;
    public final int kind;

    public SingleActionRestart(functions.Function0 onAddController, int changed, int kind) {
        this.onAddController = onAddController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // kind is not checked here, so every instance calls WifiRequiredState with the stored
        // flags' lowest bit set.
        app.controllers.ControllerComposables.WifiRequiredState(onAddController, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
