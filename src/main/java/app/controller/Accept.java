/*
 * Builds one dropdown item per entry of caps.availablePins, in list order, each labelled with the
 * pin number. A pick reports a copy of draft holding that pin through onChange and then sets
 * menuState to false. The items are built only when composer.O accepts the change bits. Otherwise
 * composer.R() is called and nothing is emitted.
 */
package app.controller;

import java.util.Set;

/**
 * The pin menu of an LED output: one item per pin the controller offers; a pin another output holds
 * (reservedPins) can't be picked. Picking sets the output's pin and closes the menu.
 */
public final class Accept implements j9.q_2 {
    public final ControllerLedCaps caps;
    public final Set reservedPins;
    public final q2.u0_2 menuState;
    public final kotlin.jvm.functions.Function1 onChange;
    public final ControllerLedOutputDraft draft;

    public Accept(ControllerLedCaps caps, Set reservedPins, q2.u0_2 menuState, kotlin.jvm.functions.Function1 onChange, ControllerLedOutputDraft draft) {
        this.caps = caps;
        this.reservedPins = reservedPins;
        this.menuState = menuState;
        this.onChange = onChange;
        this.draft = draft;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16, (16 & 17) is 16, so the second argument is false. For 17 it is 17, so it
        // is true.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return w8.x_2.a;
        }
        for (Object element : caps.availablePins) {
            int pin = ((Number) element).intValue();
            // && binds before ||, so the draft's own pin stays pickable even when reservedPins
            // holds it. With draft.pin 4 and reservedPins {4, 5}, pin 4 is enabled, 5 is disabled
            // and 6 is enabled.
            boolean enabled = draft.pin != null && draft.pin == pin || !reservedPins.contains(pin);
            j9.p_2 text = (c, ch) -> {
                n2.u8_2.b(String.valueOf(pin), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.p_2) c, 0, 0, 262142);
                return w8.x_2.a;
            };
            j9.a_2 pick = () -> {
                // Only the pin changes: key, start and count come from draft. onChange runs before
                // the menu closes.
                onChange.invoke(new ControllerLedOutputDraft(draft.key, pin, draft.start, draft.count));
                menuState.setValue(Boolean.FALSE);
                return w8.x_2.a;
            };
            n2.o_2.b(new lambdas.Cache(text, false, 1255723249 + pin), pick, null, null, enabled, null, null, composer, 0, 204);
        }
        return w8.x_2.a;
    }
}
