package l3;

// Stands for androidx.compose.ui.graphics.Outline.Rounded: c its round rect, d the path it keeps for
// a rect whose corners differ (null when it is a simple round rect).

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;

import composeui.JvmNames;

public final class f0_2 extends x_2 {
    private static final String ROUND_RECT = "androidx.compose.ui.geometry.RoundRect";

    public final k3.d_2 c;
    public final g_2 d;

    public f0_2(Outline.Rounded real) {
        super(real);
        RoundRect r = real.getRoundRect();
        this.c = new k3.d_2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom(), radius(r, "getTopLeftCornerRadius-kKHJgLs"),
                radius(r, "getTopRightCornerRadius-kKHJgLs"), radius(r, "getBottomRightCornerRadius-kKHJgLs"),
                radius(r, "getBottomLeftCornerRadius-kKHJgLs"));
        androidx.compose.ui.graphics.Path path = real.getRoundRectPath$ui_graphics_release();
        this.d = path == null ? null : new g_2(d0_2.internal(path));
    }

    private static long radius(RoundRect r, String getter) {
        return (Long) JvmNames.call(ROUND_RECT, getter, r);
    }
}
