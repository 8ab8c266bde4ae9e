package n2;

// Stands for androidx.compose.material3.SurfaceKt: a Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content); the default mask is in the real numbering, changed masks
// pass as 0. material.Surfaces and SurfaceBox are this class under half-renamed names.

import foundationx.Lib;

public class s7_2 {
    protected static final String SURFACE = "androidx.compose.material3.SurfaceKt";

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q2.p_2 composer, int changed, int mask) {
        Lib.call(SURFACE, "Surface-T9BRK9s", modifier == null ? null : Lib.mod(modifier), Lib.real(shape), color,
                contentColor, tonalElevation, shadowElevation, Lib.real(border), content, Lib.c(composer), 0, mask);
    }
}
