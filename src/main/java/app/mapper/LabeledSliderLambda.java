/*
 * Keeps the title, current value, range and change callback of a LabeledSlider call so it can be
 * recomposed alone. invoke hands them back with the given composer, cast to q2.p_2, and with the
 * stored changed mask ORed with 1.
 */
package app.mapper;

import functions.Function1;
import ranges.Range2;
import w8.Unit;

/** Restart block of MapperScreenKt.LabeledSlider: recomposes it with the same arguments. */
public final class LabeledSliderLambda implements j9.p_2.Invoke {
    public final String title;
    public final double value;
    public final Range2 valueRange;
    public final Function1 onValueChange;
    public final int changed;

    public LabeledSliderLambda(String title, double value, Range2 valueRange, Function1 onValueChange, int changed) {
        this.title = title;
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapperScreenKt.LabeledSlider(title, value, valueRange, onValueChange, (q2.p_2) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
