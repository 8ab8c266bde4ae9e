/*
 * Stores one Placeholder call's modifier, colour and flags, and repeats that call on invocation.
 */
package app.compose;

/** Restart block of SurroundUiKt.Placeholder: calls it again with the same arguments. */
public final class PlaceholderRecompose implements j9.p_2 {
    public final e3.r_2 modifier;
    public final long color;
    public final int changed;

    public PlaceholderRecompose(e3.r_2 modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are discarded; the stored ones get bit 0 forced on, so 0 becomes 1
        // and 1 stays 1.
        SurroundUiKt.Placeholder(modifier, color, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
