package k3;

// Stands for androidx.compose.ui.geometry.RoundRect: a left, b top, c right, d bottom, e-h the
// corner radii (packed CornerRadius longs: top left, top right, bottom right, bottom left); a shapes.RoundedRect.

import androidx.compose.ui.geometry.RoundRect;

public final class d_2 extends shapes.RoundedRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        super(build(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft), topLeft, topRight, bottomRight,
                bottomLeft);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The library's round rect. */
    public RoundRect real() {
        return real;
    }

    private static RoundRect build(float a, float b, float c, float d, long e, long f, long g, long h) {
        return (RoundRect) composeui.JvmNames.construct("androidx.compose.ui.geometry.RoundRect", a, b, c, d, e, f, g, h,
                null);
    }
}
