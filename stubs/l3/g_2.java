package l3;

// Stands for androidx.compose.ui.graphics.AndroidPath (the real one in `real`): a its internal
// android.graphics.Path, b the RectF that rect operations reuse, c getBounds, d lineTo,
// e op(path1, path2, operation), f reset; statics a addPath(other) and b addRoundRect(roundRect)
// with their default arguments (offset Zero, direction CounterClockwise).

import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath;

import composeui.JvmNames;

public final class g_2 {
    private static final String PATH = "androidx.compose.ui.graphics.AndroidPath";

    public final AndroidPath real;
    public final android.graphics.Path a;
    public RectF b;

    public g_2(android.graphics.Path internalPath) {
        this.real = new AndroidPath(internalPath);
        this.a = internalPath;
    }

    public g_2() {
        this(new android.graphics.Path());
    }

    /** getBounds() */
    public k3.c_2 c() {
        return k3.c_2.of(real.getBounds());
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    /** op(path1, path2, operation) */
    public boolean e(g_2 path1, g_2 path2, int operation) {
        return (Boolean) JvmNames.call(PATH, "op-N5in7k0", real, path1.real, path2.real, operation);
    }

    /** reset() */
    public void f() {
        real.reset();
    }

    /** path.addPath(other) (offset Offset.Zero) */
    public static void a(g_2 path, g_2 other) {
        JvmNames.call(PATH, "addPath-Uv8p0NA", path.real, other.real, 0L);
    }

    /** path.addRoundRect(roundRect) (direction CounterClockwise) */
    public static void b(g_2 path, k3.d_2 roundRect) {
        path.real.addRoundRect(roundRect.real());
    }
}
