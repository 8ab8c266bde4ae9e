/*
 * Stores a SettingRow call's label, icon resource, brush, modifier, click action and flags, and
 * repeats the call on each invocation.
 */
package app.compose;

/** Restart block of SurroundUiKt.SettingRow: calls it again with the same arguments. */
public final class SettingRowRecompose implements j9.p_2 {
    public final String label;
    public final int iconRes;
    public final l3.b0_2 brush;
    public final e3.r_2 modifier;
    public final j9.a_2 onClick;
    public final int changed;

    public SettingRowRecompose(String label, int iconRes, l3.b0_2 brush, e3.r_2 modifier, j9.a_2 onClick, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.brush = brush;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed and dropped; the stored changed with bit 0 set, for
        // example 4 becoming 5, is what reaches SettingRow.
        SurroundUiKt.SettingRow(label, iconRes, brush, modifier, onClick, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
