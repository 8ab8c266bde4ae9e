package graphics;

// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (half-renamed): colorOf,
// toColor Color(long), fromArgb Color(int), fromPacked toArgb(color); rectangle, rectangleShape and backgroundShape
// RectangleShape.

public final class ColorUtils {
    public static final l3.g0_2 rectangle = l3.x_2.b;
    public static final l3.g0_2 rectangleShape = l3.x_2.b;
    public static final l3.g0_2 backgroundShape = l3.x_2.b;

    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return l3.x_2.d(argb);
    }

    public static int fromPacked(long color) {
        return l3.x_2.x(color);
    }

    public static long toColor(long argb) {
        return l3.x_2.d(argb);
    }

    public static long fromArgb(int argb) {
        return l3.x_2.c(argb);
    }
}
