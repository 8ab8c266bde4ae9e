package app.compose;

import callerix.synesthete.R;

/** The app's badge (its logo) as an icon; a tint of 0 keeps the icon's default tint. */
public final class BadgeIconKt {
    private BadgeIconKt() {
    }

    public static void BadgeIcon(e3.r_2 modifier, long tint, q2.p_2 composer, int changed) {
        n2.r2_2.a(w.c_2.D(R.drawable.ic_surr_app_logo, 0, composer), null, modifier, tint, composer, 56, tint == 0L ? 8 : 0);
    }
}
