package shapes;

// Stands for androidx.compose.ui.geometry.RoundRect (half-renamed; the real one is in `real`): the
// corner radii (packed CornerRadius longs) topLeftRadius, topRightRadius, bottomRightRadius,
// bottomLeftRadius. k3.d_2, the same class under its obfuscated name, is a subclass.

import androidx.compose.ui.geometry.RoundRect;

import composeui.JvmNames;

public class RoundedRect {
    public final RoundRect real;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(RoundRect real) {
        this(real, radius(real, "getTopLeftCornerRadius-kKHJgLs"), radius(real, "getTopRightCornerRadius-kKHJgLs"),
                radius(real, "getBottomRightCornerRadius-kKHJgLs"), radius(real, "getBottomLeftCornerRadius-kKHJgLs"));
    }

    protected RoundedRect(RoundRect real, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.real = real;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }

    private static long radius(RoundRect real, String getter) {
        return (Long) JvmNames.call(RoundRect.class.getName(), getter, real);
    }
}
