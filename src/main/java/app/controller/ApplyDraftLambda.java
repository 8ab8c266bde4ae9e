/*
 * Renders the LED settings section on demand. When invoked with a composer object and an Integer,
 * it passes the captured caps, label, enabled flag and change handler to
 * SettingsScreens.LedSettingsSection and returns Unit.
 */
package app.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ApplyDraftLambda implements j9.p_2.Invoke {
    public final ControllerLedCaps caps;
    public final String label;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Chooses the switch branch in invoke. Both branches make the same call, so every value
     * renders the same section.
     */
    public final int caseIndex;

    public ApplyDraftLambda(ControllerLedCaps caps, String label, boolean enabled, Function1 onChange,
                     int typeMask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.caps = caps;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changedSlot) {
        switch (caseIndex) {
            case 0: {
                q2.p_2 comp = (q2.p_2) composer;
                ((Integer) changedSlot).intValue();
                // The Integer is unboxed above only as a cast check; a null or non-Integer
                // argument throws there. The flags passed on come from q2.q_2.J(1), not from
                // changedSlot.
                int changed = q2.q_2.J(1);
                // The change handler goes through j9.l_2.of before reaching the section.
                SettingsScreens.LedSettingsSection(caps, label, enabled, j9.l_2.of(onChange), comp, changed);
                break;
            }
            default: {
                q2.p_2 comp = (q2.p_2) composer;
                ((Integer) changedSlot).intValue();
                int changed = q2.q_2.J(1);
                SettingsScreens.LedSettingsSection(caps, label, enabled, j9.l_2.of(onChange), comp, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
