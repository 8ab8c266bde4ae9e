/*
 * Restart block that calls AddOptionButton again with the captured label, onClick and icon, so the
 * composition can rerun it with the same arguments.
 */
package rows;

/** Restart block of ControllerComposables.AddOptionButton (kind 16, the only one the code builds). */
public final class OptionRestart implements j9.p_2 {
    public final String label;
    public final functions.Function0 onClick;
    public final lambdas.ComposableLambda icon;
    public final int changed;
    public final int kind;

    public OptionRestart(String label, functions.Function0 onClick, lambdas.ComposableLambda icon, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The flags captured at the original call are passed on with their lowest bit set; the
        // changedArg given to g is not used for them.
        app.controllers.ControllerComposables.AddOptionButton(label, onClick, icon, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
