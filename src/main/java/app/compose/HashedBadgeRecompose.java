/*
 * Stores one HashedBadge call's seed, modifier and flags and makes that call again on each
 * invocation.
 */
package app.compose;

/** Restart block of SurroundUiKt.HashedBadge (kind 0, the only one the code builds). */
public final class HashedBadgeRecompose implements j9.p_2 {
    public final String seed;
    public final e3.r_2 modifier;
    public final int changed;
    public final int kind;

    public HashedBadgeRecompose(String seed, e3.r_2 modifier, int changed, int kind) {
        this.seed = seed;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming flags are unboxed and dropped; the stored changed gets bit 0 set before
        // q2.q_2.J, so 0 becomes 1.
        SurroundUiKt.HashedBadge(seed, modifier, (q2.p_2) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
