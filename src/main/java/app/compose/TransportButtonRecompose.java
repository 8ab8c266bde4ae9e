/*
 * Stores a TransportButton call's icon, click action, enabled and selected flags, modifier,
 * description, tint and both flag words, and makes the same call again on invocation.
 */
package app.compose;

/** Restart block of SurroundUiKt.TransportButton: calls it again with the same arguments and defaults. */
public final class TransportButtonRecompose implements j9.p_2 {
    public final p3.b_2 icon;
    public final j9.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final e3.r_2 modifier;
    public final String contentDescription;
    public final long tint;
    public final int changed;
    public final int defaults;

    public TransportButtonRecompose(p3.b_2 icon, j9.a_2 onClick, boolean enabled, boolean selected, e3.r_2 modifier,
            String contentDescription, long tint, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go back in stored order with the composer from the first argument; only
        // changed gains bit 0, so 16 becomes 17, while defaults passes as stored and the incoming
        // flags are dropped.
        SurroundUiKt.TransportButton(icon, onClick, enabled, selected, modifier, contentDescription, tint, (q2.p_2) composer,
                q2.q_2.J(changed | 1), defaults);
        return w8.x_2.a;
    }
}
