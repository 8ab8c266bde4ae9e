/*
 * Three-argument content whose meaning depends on variant. Variant 0 shows the Wi-Fi description
 * text in paletteColor6 above an x4_2.l control carrying action, enabled and sectionLambdaE;
 * variant 1 shows only that control with sectionLambdaF. Any other variant treats the first
 * argument as a modifier and returns a new modifier from i3.g_2.e, built around an i2.g_2 object
 * holding a color, action and enabled.
 */
package app.controller;

import n2.u8_2;
import n2.x4_2;

import callerix.synesthete.R;

public final class WifiDescriptionContent implements j9.q_2 {
    public final int specialization$function3;

    public final j9.a_2 action;

    public final boolean enabled;

    public WifiDescriptionContent(j9.a_2 actionCallback, boolean enabled, int variant) {
        this.specialization$function3 = variant;
        this.action = actionCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object firstArg, Object composerArg, Object changedArg) {
        final int variant = this.specialization$function3;
        // Variants 0 and 1 return this unit value; the default variant returns the built modifier
        // instead.
        final w8.x_2 unit = w8.x_2.a;
        switch (variant) {
            case 0: {
                final p1.v_2 scope = (p1.v_2) firstArg;
                final q2.p_2 composer = (q2.p_2) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                // A false result from composer.O skips the content and calls composer.R() instead;
                // variant 1 follows the same rule.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    u8_2.b(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_wifi_description, composer), null, theme.ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    x4_2.l(this.action, null, this.enabled, null, null, null, null, SettingsScreens.sectionLambdaE, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                final p1.v_2 scope = (p1.v_2) firstArg;
                final q2.p_2 composer = (q2.p_2) composerArg;
                final int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    x4_2.l(this.action, null, this.enabled, null, null, null, null, SettingsScreens.sectionLambdaF, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                final e3.r_2 modifier = (e3.r_2) firstArg;
                final q2.p_2 composer = (q2.p_2) composerArg;
                ((Integer) changedArg).getClass();
                composer.X(-196777734);
                // color is the a field of the value composer.j returns for i2.e2_2.a.
                long color = ((i2.d2_2) composer.j(i2.e2_2.a)).a;
                boolean colorChanged = composer.e(color);
                j9.a_2 callback = this.action;
                // The non-short-circuit | makes composer.e, f and g run on every call in the same
                // order, even after one reports a change.
                boolean callbackChanged = colorChanged | composer.f(callback);
                boolean isEnabled = this.enabled;
                boolean anyChanged = callbackChanged | composer.g(isEnabled);
                Object remembered = composer.L();
                // The i2.g_2 object is rebuilt when color, action or enabled changed or the slot
                // is empty; otherwise the stored one is reused.
                if (anyChanged || remembered == q2.l_2.a) {
                    remembered = new i2.g_2(color, callback, isEnabled);
                    composer.i0(remembered);
                }
                e3.r_2 result = i3.g_2.e(modifier, (j9.l_2) remembered);
                composer.p(false);
                return result;
            }
        }
    }
}
