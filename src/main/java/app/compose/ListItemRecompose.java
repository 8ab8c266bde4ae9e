/*
 * Keeps one ListItem call's title, subtitle, modifier, cover size, placeholder seed, click action
 * and both flag words, and repeats the call when invoked.
 */
package app.compose;

/** Restart block of SurroundUiKt.ListItem: calls it again with the same arguments and defaults. */
public final class ListItemRecompose implements j9.p_2 {
    public final String title;
    public final String subtitle;
    public final e3.r_2 modifier;
    public final float coverSize;
    public final String placeholderSeed;
    public final j9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ListItemRecompose(String title, String subtitle, e3.r_2 modifier, float coverSize, String placeholderSeed,
            j9.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.coverSize = coverSize;
        this.placeholderSeed = placeholderSeed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go back in their stored order; bit 0 is set on changed alone, so 2 becomes 3,
        // while defaults is passed untouched. The composer comes from the first argument, and a
        // non-Integer second argument throws ClassCastException on the unboxing above.
        SurroundUiKt.ListItem(title, subtitle, modifier, coverSize, placeholderSeed, onClick, (q2.p_2) composer,
                q2.q_2.J(changed | 1), defaults);
        return w8.x_2.a;
    }
}
