package n2;

// Stands for androidx.compose.material3.BadgeKt: a Badge(modifier, containerColor, contentColor, content); the
// default mask is in the real numbering, changed masks pass as 0. The alignment lines b and c (of BadgedBox's
// layout) are left out: the layout scope that takes them is Compose UI's.

import foundationx.Lib;

public final class w_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, q2.p_2 composer,
            int changed, int mask) {
        Lib.call("androidx.compose.material3.BadgeKt", "Badge-eopBjH0", modifier == null ? null : Lib.mod(modifier),
                containerColor, contentColor, Lib.scoped(p1.q1_2.class, content), Lib.c(composer), 0, mask);
    }
}
