package app.monitor;

import app.controller.SettingsScreens;
import callerix.synesthete.R;
import material.MenuDialog;

/**
 * Buttons of the controller settings screen that run a callback: kind 8 is the top bar's back
 * icon, kinds 1 and 2, 4 and 5, 6 and 7 the confirm and dismiss buttons of its three dialogs (the
 * labels are SettingsScreens' dialogContent blocks of the same numbers, 1 and 2 taking 22 and 23).
 * Kind 9 is the back icon itself.
 */
public final class CallbackContent implements j9.p_2 {
    public final functions.ActionCallback callback;
    public final int kind;

    public CallbackContent(functions.ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q2.p_2 composer = (q2.p_2) obj;
        int changed = (Integer) obj2;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return w8.x_2.a;
        }
        switch (kind) {
            case 8:
                MenuDialog.iconButton(callback, null, false, null, null, new lambdas.Cache(new CallbackContent(null, 9), false, -693763461), composer, 1572864, 62);
                break;
            case 9:
                n2.r2_2.a(w.c_2.D(R.drawable.ic_surr_arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
                break;
            default:
                lambdas.Cache label = kind == 1 ? SettingsScreens.dialogContent22 : kind == 2 ? SettingsScreens.dialogContent23 : kind == 4 ? SettingsScreens.dialogContent4
                        : kind == 5 ? SettingsScreens.dialogContent5 : kind == 6 ? SettingsScreens.dialogContent6 : SettingsScreens.dialogContent7;
                MenuDialog.textButton(callback, null, false, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return w8.x_2.a;
    }
}
