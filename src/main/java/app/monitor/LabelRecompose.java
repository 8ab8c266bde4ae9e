/*
 * Holds every argument of one SurroundUiKt.ModeCard call and makes that call again when invoked
 * with a composer. The incoming flags are unboxed but not used; the stored changed flags, with bit
 * 0 set, go through q2.q_2.J instead.
 */
package app.monitor;

import app.compose.PreviewMode;

/** Restart block of SurroundUiKt.ModeCard (kind 5, the only one the code builds). */
public final class LabelRecompose implements j9.p_2 {
    public final String label;
    public final PreviewMode mode;
    public final e3.r_2 modifier;
    public final j9.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabelRecompose(String label, PreviewMode mode, e3.r_2 modifier, j9.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.mode = mode;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The cast to Integer just above throws if changedArg is null or not an Integer, and it
        // does so before ModeCard is called.
        app.compose.SurroundUiKt.ModeCard(label, mode, modifier, onClick, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
