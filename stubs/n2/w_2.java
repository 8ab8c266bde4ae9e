package n2;

// Stands for androidx.compose.material3.BadgeKt: a Badge(modifier, containerColor, contentColor, content); the
// default mask is in the real numbering, changed masks pass as 0. b BadgeTopRuler, c BadgeEndRuler of the newer
// material3 the app was built with (the served one has none): real Compose UI rulers.

import foundationx.Lib;

public final class w_2 {
    public static final androidx.compose.ui.layout.HorizontalRuler b = new androidx.compose.ui.layout.HorizontalRuler();
    public static final androidx.compose.ui.layout.VerticalRuler c = new androidx.compose.ui.layout.VerticalRuler();

    public static void a(Object modifier, long containerColor, long contentColor, Object content, q2.p_2 composer,
            int changed, int mask) {
        Lib.call("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", modifier == null ? null : Lib.mod(modifier),
                containerColor, contentColor, Lib.scoped(p1.q1_2.class, content), Lib.c(composer), 0, mask);
    }
}
