/*
 * Holds the values a card body needs. When invoked with a composer and change flags, it either
 * skips or passes onClick, a modifier, the enabled flag and an inner content block to x4_2.g.
 */
package app.mapper;

import j9.Function0;
import j9.Function2;
import n2.x4_2;
import p1.t1_2;
import w8.Unit;

/**
 * Draws a clickable card control that calls onClick when enabled. Its content is an
 * ResultAction built from the icon, the label and iconSize.
 */
public final class CardContentLambda implements j9.p_2.Invoke {
    public final boolean enabled;
    public final q3.f_2 icon;
    public final float iconSize;
    public final String label;
    public final Function0 onClick;

    public CardContentLambda(Function0 onClick, boolean enabled, q3.f_2 icon, String label, float f) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.icon = icon;
        this.label = label;
        this.iconSize = f;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q2.p_2 $composer = (q2.p_2)p0;
        int $changed = ((Number)p1).intValue();
        // The composer decides from the low change bits whether the body must run. When O returns
        // false, the group is skipped through R() and nothing is emitted.
        if ($composer.O($changed & 1, ($changed & 3) != 2)) {
            e3.r_2 modifier = t1_2.c(e3.o_2.a, 1.0f);
            // The inner content block is built through y2.h_2.c from a ResultAction holding the
            // captured icon, label and icon size.
            y2.c_2 content = y2.h_2.c(1991808559, new ResultAction(this.icon, this.label, this.iconSize), $composer);
            // Argument order matters: onClick, then the modifier, the enabled flag, two unset
            // slots and the content block.
            x4_2.g(this.onClick, modifier, this.enabled, null, null, content, $composer, 1572912, 56);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
