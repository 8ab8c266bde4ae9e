/*
 * Stores the arguments of one LabeledIntSlider call so that the call can be made again with a
 * given composer, using the same label, value, range, enabled flag, callback and flags.
 */
package app.mapper;

import j9.Function1;
import j9.Function2;

import w8.Unit;

public final class ContentWrapper implements j9.p_2.Invoke {
    public final String label;
    public final int value;
    public final p9.g_2 range;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;
    public final int defaults;

    public ContentWrapper(String label, int value, p9.g_2 range, boolean enabled, Function1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q2.p_2 composer = (q2.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked; the stored changed flags are used
        // instead, with bit 0 set, so changed 6 becomes 7 before q2.q_2.J.
        MapperScreenKt.LabeledIntSlider(this.label, this.value, this.range, this.enabled, this.onValueChange, composer, q2.q_2.J(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
