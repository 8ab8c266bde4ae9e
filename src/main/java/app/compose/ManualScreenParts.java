package app.compose;

import callerix.synesthete.R;

/** Shared composable lambda of ManualScreenKt: helpIcon, the universes help button's icon (the app's info icon). */
public final class ManualScreenParts {
    public static final y2.c_2 helpIcon = new y2.c_2((j9.p_2) (first, second) -> {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            n2.r2_2.a(w.c_2.D(R.drawable.ic_surr_menu_info, 0, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }, false, 0);
}
