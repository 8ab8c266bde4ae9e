/*
 * Calls SurroundUiKt.SortButton again from the stored modifier, label, click callback and flags
 * each time g is called with a composer.
 */
package app.monitor;

/** Restart block of SurroundUiKt.SortButton (kind 7, the only one the code builds). */
public final class SortButtonRecompose implements j9.p_2 {
    public final int changed;
    public final int kind;
    public final e3.r_2 modifier;
    public final String modeLabel;
    public final j9.a_2 onClick;

    public SortButtonRecompose(int changed, int kind, e3.r_2 modifier, String modeLabel, j9.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.modeLabel = modeLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // SortButton takes the flags first and the composer last. The stored flags get bit 0 set,
        // so 0 becomes 1, and the incoming changedArg is ignored.
        app.compose.SurroundUiKt.SortButton(q2.q_2.J(changed | 1), modifier, onClick, modeLabel, (q2.p_2) composer);
        return w8.x_2.a;
    }
}
