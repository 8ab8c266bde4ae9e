package app.controller;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders SettingsScreens.UniverseSection from captured values: the output draft, caps, selected
 * color orders, enabled and editable flags, and the change and save callbacks.
 */
public final class ConfigScreenLambda implements j9.p_2.Invoke {
    public final ControllerLedOutputDraft draft;
    public final ControllerLedCaps caps;
    public final Set selectedColorOrders;
    public final boolean isEnabled;
    public final boolean isEditable;
    public final Function1 onChange;
    public final Function0 onSave;

    public ConfigScreenLambda(ControllerLedOutputDraft draft, ControllerLedCaps caps,
                       Set selectedColorOrders, boolean isEnabled,
                       boolean isEditable, Function1 onChange,
                       Function0 onSave, int typeMask) {
        this.draft = draft;
        this.caps = caps;
        this.selectedColorOrders = selectedColorOrders;
        this.isEnabled = isEnabled;
        this.isEditable = isEditable;
        this.onChange = onChange;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composer, Object changedSlot) {
        q2.p_2 comp = (q2.p_2) composer;
        ((Integer) changedSlot).intValue();
        // changedSlot is unboxed only as a cast check, so null or a non-Integer throws. The flags
        // passed on come from q2.q_2.J(1).
        int changed = q2.q_2.J(1);
        // onChange is wrapped by j9.l_2.of and onSave by j9.a_2.of, and each wrapped value is
        // passed in its own parameter slot.
        SettingsScreens.UniverseSection(draft, caps, selectedColorOrders, isEnabled, isEditable, j9.l_2.of(onChange), j9.a_2.of(onSave), comp, changed);
        return Unit.INSTANCE;
    }
}
