/*
 * Reruns SurroundUiKt.IconButtonWithTitle with the icon, click action and label captured at its
 * first call; g is the restart entry the composer invokes.
 */
package app.dispatch2;

/** Restart block (kind 2) of SurroundUiKt.IconButtonWithTitle: calls it again with the same arguments. */
public final class IconButtonRecompose implements j9.p_2 {
    public final p3.b_2 icon;
    public final j9.a_2 onClick;
    public final String label;
    public final int changed;
    public final int kind;

    public IconButtonRecompose(p3.b_2 icon, j9.a_2 onClick, String label, int changed, int kind) {
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments keep the constructor's order; only the stored flags change, with their low bit
        // set, so 2 becomes 3.
        app.compose.SurroundUiKt.IconButtonWithTitle(icon, onClick, label, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
