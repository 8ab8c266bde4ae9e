/*
 * Replays a StatusChip call with its text, color, modifier and changed mask, with bit 0 set, so
 * the chip can recompose without its parent. The composer is cast to runtime.Composer and Unit is
 * returned.
 */
package app.mapper;

import ui.Modifier2;
import w8.Unit;

/** Restart block of MapperScreenKt.StatusChip: recomposes it with the same arguments. */
public final class StatusChipLambda implements j9.p_2.Invoke {
    public final String text;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public StatusChipLambda(String text, long color, Modifier2 modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapperScreenKt.StatusChip(text, color, modifier, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
