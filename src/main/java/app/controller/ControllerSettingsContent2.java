/*
 * Renders one of two controller info sections, picked by the variant given at construction.
 * Variant 0 lists the device's name, firmware version and id from state.snapshot.device; any other
 * variant shows the base universe and a line of controller_settings_led_unsupported text in
 * paletteColor6. In both, a false result from composer.O skips the content and calls composer.R()
 * instead.
 */
package app.controller;

import n2.u8_2;

import callerix.synesthete.R;

public final class ControllerSettingsContent2 implements j9.q_2 {
    /**
     * Only 0 is distinguished; every other value takes the default branch.
     */
    public final int specialization$function3;

    public final ControllerSettingsState state;

    public ControllerSettingsContent2(ControllerSettingsState readyState, int variant) {
        this.specialization$function3 = variant;
        this.state = readyState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        final int variant = this.specialization$function3;
        final p1.v_2 scope = (p1.v_2) scopeArg;
        final q2.p_2 composer = (q2.p_2) composerArg;
        final int changed = (Integer) changedArg;
        // scope must be non-null, since getClass throws otherwise, but neither branch reads it.
        scope.getClass();
        switch (variant) {
            case 0:
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    String nameLabel = app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_name, composer);
                    ControllerDeviceSnapshot controllerDeviceSnapshot = this.state.snapshot.device;
                    SettingsScreens.InfoRowSection(nameLabel, controllerDeviceSnapshot.name, composer, 0);
                    SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_firmware, composer), controllerDeviceSnapshot.firmwareVersion, composer, 0);
                    SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_id, composer), controllerDeviceSnapshot.id, composer, 0);
                } else {
                    composer.R();
                }
                // Each branch returns the unit value w8.x_2.a whether or not content was drawn.
                return w8.x_2.a;
            default:
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // baseUniverse passes through String.valueOf, so a number shows as its plain
                    // text, for example 1 as "1".
                    SettingsScreens.InfoRowSection(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_universe, composer), String.valueOf(this.state.snapshot.device.baseUniverse), composer, 0);
                    u8_2.b(app.library.GeneralUtilsKt.stringResource(R.string.controller_settings_led_unsupported, composer), null, theme.ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
        }
    }
}
