/*
 * Holds the arguments of one LabeledIntSlider call, including its enabled flag, so Compose can
 * re-run just that slider. invoke passes them back with the composer cast to q2.p_2 and the stored
 * changed mask ORed with 1, then returns Unit.
 */
package app.mapper;

import functions.Function1;
import ranges.IntRange2;
import w8.Unit;

/** Restart block of MapperScreenKt.LabeledIntSlider: recomposes it with the same arguments. */
public final class ViewsProgressLambda2 implements j9.p_2.Invoke {
    public final String title;
    public final int value;
    public final IntRange2 valueRange;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;
    /**
     * defaults is passed to the replay exactly as captured.
     */
    public final int defaults;

    public ViewsProgressLambda2(String title, int value, IntRange2 valueRange, boolean enabled, Function1 onValueChange, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapperScreenKt.LabeledIntSlider(title, value, valueRange, enabled, onValueChange, (q2.p_2) composer, q2.q_2.J(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
