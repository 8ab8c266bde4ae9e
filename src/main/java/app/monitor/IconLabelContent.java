/*
 * A two-argument composable block holding an icon and its label. Each call passes both to r2_2.a,
 * with the label second, or calls composer.R() instead.
 */
package app.monitor;

import n2.r2_2;

/** Icon button content (kind 7, SurroundUiKt.IconButtonWithTitle): the icon, described by the label. */
public final class IconLabelContent implements j9.p_2 {
    public final int kind;
    public final Object icon;
    public final String label;

    public IconLabelContent(int kind, Object icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        // The flags are tested the same way as in the other blocks. For example, flags 2 give
        // composer.O the arguments 0 and false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            r2_2.a(icon, label, null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
