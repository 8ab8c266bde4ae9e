package n2;

// Stands for androidx.compose.material3.AppBarKt: c TopAppBar(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors); the scrollBehavior keeps its default. The default mask is in the real
// numbering. material.AppBars and TopBars are this class under half-renamed names.

import foundationx.Lib;

public class t_2 {
    protected static void bar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, q2.p_2 composer, int mask) {
        Lib.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title,
                modifier == null ? null : Lib.mod(modifier), navigationIcon, Lib.scoped(p1.q1_2.class, actions),
                expandedHeight, Lib.real(windowInsets), Lib.real(colors), null, Lib.c(composer), 0, mask | 1 << 7);
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, q2.p_2 composer, int changed, int mask) {
        bar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, mask);
    }
}
