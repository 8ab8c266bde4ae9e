package lambdas;

import app.assist.AppShellKt;
import app.library.GeneralUtilsKt;
import app.theme.ThemeSamples;

import callerix.synesthete.R;

/**
 * Composable lambdas of the app's root, chosen by kind: 10 is the theme's content (the shell with
 * its own nav controller and view model), 11 is the activity's content (the theme). The
 * one-argument constructor makes the theme's restart block with the caller's changed flags. 12 and
 * 14 are the controller settings' IP mode chips (DHCP, static), 13 to 18 its dialogs' titles and texts
 * (factory reset, LED save confirm, Wi-Fi), 19 and 20 the Wi-Fi dialog's fields; 24 and 25 RecipientScreens' check.
 */
public final class ComposeArgs implements j9.p_2 {
    public static final int RESTART_THEME = -1;
    public final int kind;
    public final int changed;

    public ComposeArgs(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    public ComposeArgs(int changed) {
        this.kind = RESTART_THEME;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        q2.p_2 composer = (q2.p_2) arg1;
        int flags = (Integer) arg2;
        switch (this.kind) {
            case 10:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    AppShellKt.MainScreen(null, null, composer, 0);
                } else {
                    composer.R();
                }
                break;
            case 11:
                // 6 marks the theme's removed content parameter as static.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ThemeSamples.themePreview(6, composer);
                } else {
                    composer.R();
                }
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    int text = this.kind == 12 ? R.string.controller_settings_ip_dhcp
                            : this.kind == 13 ? R.string.controller_settings_reset
                            : this.kind == 14 ? R.string.controller_settings_ip_static
                            : this.kind == 15 ? R.string.controller_settings_reset_confirm
                            : this.kind == 16 ? R.string.controller_settings_led_save_mapping
                            : this.kind == 17 ? R.string.controller_settings_led_empty_confirm
                            : this.kind == 19 ? R.string.controllers_ssid
                            : this.kind == 20 ? R.string.controllers_password : R.string.controller_settings_wifi_change;
                    n2.u8_2.b(GeneralUtilsKt.I(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            case 24:
            case 25:
                // RecipientScreens' selection check: the file indicator's content and a selected chip's icon.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n2.r2_2.a(w.c_2.D(R.drawable.ic_surr_check, 0, composer), null, p1.t1_2.l(e3.o_2.a, 16), 0L, composer, 440, 8);
                } else {
                    composer.R();
                }
                break;
            default:
                ThemeSamples.themePreview(q2.q_2.J(this.changed | 1), composer);
                break;
        }
        return w8.x_2.a;
    }
}
