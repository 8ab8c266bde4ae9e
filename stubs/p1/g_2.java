package p1;

// Stands for androidx.compose.foundation.layout.Arrangement: a Start, c Top, e Center,
// f SpaceBetween, g(space) spacedBy(space).

import androidx.compose.foundation.layout.Arrangement;

import composeui.Proxies;

public final class g_2 {
    private static final Arrangement A = Arrangement.INSTANCE;
    public static final m0_2 a = Proxies.wrap(m0_2.class, A.getStart());
    public static final c_2 c = Proxies.wrap(c_2.class, A.getTop());
    public static final e_2 e = Proxies.wrap(e_2.class, A.getCenter());
    public static final e_2 f = Proxies.wrap(e_2.class, A.getSpaceBetween());

    /** spacedBy(space) */
    public static e_2 g(float space) {
        return Proxies.wrap(e_2.class, composeui.JvmNames.call("androidx.compose.foundation.layout.Arrangement",
                "spacedBy-0680j_4", A, space));
    }
}
