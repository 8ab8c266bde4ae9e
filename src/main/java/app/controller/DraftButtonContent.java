/*
 * Shows the pin button's text. When draft.pin is set, the text is that number. When it is null,
 * the text is the select-pin string resource. composer.R() runs instead when composer.O rejects
 * the change bits.
 */
package app.controller;

import callerix.synesthete.R;

/** Label of an LED output's pin button: its pin, or the hint to pick one. */
public final class DraftButtonContent implements j9.q_2 {
    public final int kind;
    public final ControllerLedOutputDraft draft;

    public DraftButtonContent(int kind, ControllerLedOutputDraft draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // A draft with pin 12 shows "12". A null pin reads controller_settings_led_select_pin
            // through the composer.
            String label = draft.pin != null ? String.valueOf(draft.pin) : app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_led_select_pin, composer);
            n2.u8_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
