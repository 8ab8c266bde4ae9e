package shapes;

// Stands for androidx.compose.ui.geometry.RoundRect (half-renamed; the real one is in `real`): the
// corner radii (packed CornerRadius longs) topLeftRadius, topRightRadius, bottomRightRadius,
// bottomLeftRadius.

import androidx.compose.ui.geometry.RoundRect;

import composeui.JvmNames;

public final class RoundedRect {
    public final RoundRect real;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(RoundRect real) {
        this.real = real;
        this.topLeftRadius = radius(real, "getTopLeftCornerRadius-kKHJgLs");
        this.topRightRadius = radius(real, "getTopRightCornerRadius-kKHJgLs");
        this.bottomRightRadius = radius(real, "getBottomRightCornerRadius-kKHJgLs");
        this.bottomLeftRadius = radius(real, "getBottomLeftCornerRadius-kKHJgLs");
    }

    private static long radius(RoundRect real, String getter) {
        return (Long) JvmNames.call(RoundRect.class.getName(), getter, real);
    }
}
