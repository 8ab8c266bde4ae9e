/*
 * Calls SurroundUiKt.Caption again with the stored label, modifier and flags each time g is called
 * with a composer.
 */
package app.monitor;

/** Restart block of SurroundUiKt.Caption (kind 1, the only one the code builds). */
public final class TextRecompose implements j9.p_2 {
    public final String label;
    public final e3.r_2 modifier;
    public final int changed;
    /**
     * Passed to Caption unchanged, after the changed flags. Only changed gets bit 0 set, and the
     * incoming changedArg is not used.
     */
    public final int defaults;
    public final int kind;

    public TextRecompose(String label, e3.r_2 modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.compose.SurroundUiKt.Caption(label, modifier, (q2.p_2) composer, q2.q_2.J(changed | 1), defaults);
        return w8.x_2.a;
    }
}
