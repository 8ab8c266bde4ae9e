package app.compose;

import callerix.synesthete.R;

/** Shared composable lambdas of the settings pages: checkedThumbContent, the app's check shown in an enabled switch's thumb. */
public final class ComposeLambdas {
    public static final y2.c_2 checkedThumbContent = new y2.c_2((j9.p_2) (first, second) -> {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            n2.r2_2.a(w.c_2.D(R.drawable.ic_surr_check, 0, composer), null, null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }, false, 0);
}
