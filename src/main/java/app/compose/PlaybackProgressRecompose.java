/*
 * Holds one PlaybackProgress call's position, duration, remaining-time switch, click action,
 * modifier and flags, and makes the same call again when invoked.
 */
package app.compose;

/** Restart block of SurroundUiKt.PlaybackProgress: calls it again with the same arguments. */
public final class PlaybackProgressRecompose implements j9.p_2 {
    public final long position;
    public final long duration;
    public final boolean showRemaining;
    public final j9.a_2 onClick;
    public final e3.r_2 modifier;
    public final int changed;

    public PlaybackProgressRecompose(long position, long duration, boolean showRemaining, j9.a_2 onClick, e3.r_2 modifier,
            int changed) {
        this.position = position;
        this.duration = duration;
        this.showRemaining = showRemaining;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // position and duration pass as the stored longs with no rounding; the stored flags gain
        // bit 0, so 6 becomes 7, and the incoming second argument is dropped after unboxing.
        SurroundUiKt.PlaybackProgress(position, duration, showRemaining, onClick, modifier, (q2.p_2) composer,
                q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
