package a9;

import callerix.synesthete.R;
import n2.r2_2;
import n2.u8_2;

/** Monitor device card content, by kind: 5 the menu button's icon, 6 the menu item's text (its one item runs the settings action), 7 the info dialog's title. */
public final class b_2 implements j9.p_2 {
    public final int kind;

    public b_2(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (kind == 5) {
                r2_2.a(w.c_2.D(R.drawable.ic_surr_more_vert, 0, composer), null, null, 0L, composer, 56, 12);
            } else {
                u8_2.b(app.library.i1_2.I(kind == 6 ? R.string.controllers_settings_action : R.string.monitor_about_device, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
