/*
 * Stores a LabeledSwitch call's label, checked and enabled values, its callback and both flag
 * words, and repeats that call each time it is invoked.
 */
package app.compose;

import app.mapper.MapperScreenKt;
import functions.Function1;
import w8.Unit;

/** Restart block of MapperScreenKt.LabeledSwitch: recomposes it with the same arguments. */
public final class LabeledSwitchLambda implements j9.p_2.Invoke {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public LabeledSwitchLambda(String label, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets bit 0 forced, so 8 becomes 9, while defaults passes as stored; the
        // parameter named changed shadows the field, hence this.changed.
        MapperScreenKt.LabeledSwitch(label, checked, enabled, onCheckedChange, (q2.p_2) composer, q2.q_2.J(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
