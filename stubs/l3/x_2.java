package l3;

// Stands for R8's merge of androidx.compose.ui.graphics helpers: ColorKt (d Color(long), c Color(int),
// x toArgb, k compositeOver) and RectangleShapeKt (b RectangleShape).

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import composeui.JvmNames;
import composeui.Proxies;

public class x_2 {
    public static final k0_2 b = Proxies.wrap(k0_2.class, RectangleShapeKt.getRectangleShape());

    /** Color(long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() */
    public static int x(long color) {
        return (Integer) JvmNames.call("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", null, color);
    }

    /** Color.compositeOver(background) */
    public static long k(long color, long background) {
        return (Long) JvmNames.call("androidx.compose.ui.graphics.ColorKt", "compositeOver--OWjLjI", null, color, background);
    }
}
