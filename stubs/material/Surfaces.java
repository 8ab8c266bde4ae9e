package material;

// Stands for androidx.compose.material3.SurfaceKt (n2.s7_2 under a half-renamed name): surface = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content), clickableSurface =
// Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
// interactionSource, content).

import foundationx.Lib;

public class Surfaces extends n2.s7_2 {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, q2.p_2 composer, int changed, int mask) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                mask);
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            Object content, q2.p_2 composer, int changed, int mask) {
        Lib.call(SURFACE, "Surface-o_FOJdg", onClick, modifier == null ? null : Lib.mod(modifier), enabled,
                Lib.real(shape), color, contentColor, tonalElevation, shadowElevation, Lib.real(border),
                Lib.real(interactionSource), content, Lib.c(composer), 0, 0, mask);
    }
}
