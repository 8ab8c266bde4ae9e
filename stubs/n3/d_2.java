package n3;

// Stands for androidx.compose.ui.graphics.drawscope.DrawScope. Java can't implement the real
// interface (its methods have JVM-only names), so a stand-in scope carries the real one in `real`;
// of() views a real scope as a d_2. A toPx(Dp), d size, H drawContext. The statics are R8's outlines of the
// drawing functions' default-argument forms (the mask is the real one; a parameter that the
// outline leaves out and the mask doesn't default is the outline's constant, BlendMode.Clear for the
// blend mode): z/D drawRoundRect(color/brush), x/Q drawRect(color/brush), m drawCircle(color),
// v/x0 drawPath(brush/color), v0 drawLine(color); e0/f/u drawRect/drawRoundRect/drawPath(brush).
// sync() runs before each call into the real scope (b_2 writes its params through).

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import composeui.JvmNames;
import composeui.Proxies;

public class d_2 {
    private static final String SCOPE = "androidx.compose.ui.graphics.drawscope.DrawScope";

    public final DrawScope real;

    public d_2(DrawScope real) {
        this.real = real;
    }

    public static d_2 of(Object scope) {
        if (scope instanceof d_2) {
            return (d_2) scope;
        }
        if (scope instanceof androidx.compose.ui.node.LayoutNodeDrawScope) {
            return new c4.l0_2((androidx.compose.ui.node.LayoutNodeDrawScope) scope);
        }
        return new d_2((DrawScope) scope);
    }

    /** Hands state that the code keeps in fields on to the real scope (CanvasDrawScope's params). */
    public void sync() {
    }

    /** toPx(dp) */
    public final float A(float dp) {
        sync();
        return (Float) JvmNames.call("androidx.compose.ui.unit.Density", "toPx-0680j_4", real, dp);
    }

    public final z4.m_2 getLayoutDirection() {
        sync();
        return z4.m_2.of(real.getLayoutDirection());
    }

    /** getDrawContext() */
    public final a1.c_2 H() {
        sync();
        return new a1.c_2(real.getDrawContext(), this);
    }

    /** getSize() (packed Size) */
    public final long d() {
        sync();
        return (Long) JvmNames.call(SCOPE, "getSize-NH-jbRc", real);
    }

    /** getCenter() (packed Offset) */
    public final long W() {
        sync();
        return (Long) JvmNames.call(SCOPE, "getCenter-F1C5BW0", real);
    }

    /** drawRect(brush, topLeft, size, alpha, style, null, blendMode) */
    public final void e0(Object brush, long topLeft, long size, float alpha, e_2 style, int blendMode) {
        sync();
        JvmNames.call(SCOPE, "drawRect-AsUm42w", real, realOf(brush), topLeft, size, alpha, style(style), null, blendMode);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style) */
    public final void f(Object brush, long topLeft, long size, long cornerRadius, float alpha, e_2 style) {
        sync();
        JvmNames.call(SCOPE, "drawRoundRect-ZuiqVtQ", real, realOf(brush), topLeft, size, cornerRadius, alpha, style(style), null, 3);
    }

    /** drawPath(path, brush, alpha, style, null, blendMode) */
    public final void u(Object path, Object brush, float alpha, e_2 style, int blendMode) {
        sync();
        JvmNames.call(SCOPE, "drawPath-GBMwjPU", real, realOf(path), realOf(brush), alpha, style(style), null, blendMode);
    }

    private static Object realOf(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof l3.n_2) {
            return ((l3.n_2) o).real;
        }
        if (o instanceof e_2) {
            return ((e_2) o).real;
        }
        Object inner = Proxies.unwrap(o);
        if (inner != o) {
            return inner;
        }
        try {
            return o.getClass().getField("real").get(o);
        } catch (ReflectiveOperationException e) {
            return o;
        }
    }

    private static void draw(String name, d_2 scope, Object... args) {
        scope.sync();
        Object[] all = new Object[args.length + 2];
        all[0] = scope.real;
        for (int i = 0; i < args.length; i++) {
            all[i + 1] = realOf(args[i]);
        }
        JvmNames.call(SCOPE, name, null, all);
    }

    public static void z(d_2 scope, long color, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        draw("drawRoundRect-u-Aw5IA$default", scope, color, topLeft, size, cornerRadius, style, 1.0F, null, 0, mask);
    }

    public static void D(d_2 scope, Object brush, long topLeft, long size, long cornerRadius, e_2 style, int mask) {
        draw("drawRoundRect-ZuiqVtQ$default", scope, brush, topLeft, size, cornerRadius, 1.0F, style, null, 0, mask);
    }

    public static void x(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        draw("drawRect-n-J9OG0$default", scope, color, topLeft, size, alpha, null, null, 0, mask);
    }

    public static void Q(d_2 scope, Object brush, long topLeft, long size, float alpha, e_2 style, int mask) {
        draw("drawRect-AsUm42w$default", scope, brush, topLeft, size, alpha, style, null, 0, mask);
    }

    public static void m(d_2 scope, long color, float radius, long center, e_2 style, int mask) {
        draw("drawCircle-VaOC9Bg$default", scope, color, radius, center, 1.0F, style, null, 0, mask);
    }

    public static void v(d_2 scope, Object path, Object brush, float alpha, e_2 style, int mask) {
        draw("drawPath-GBMwjPU$default", scope, path, brush, alpha, style, null, 0, mask);
    }

    public static void x0(d_2 scope, Object path, long color, e_2 style, int mask) {
        draw("drawPath-LG529CI$default", scope, path, color, 1.0F, style, null, 0, mask);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality):
     * the outline keeps srcSize, dstOffset, alpha, colorFilter and blendMode, the mask defaults the rest. */
    public static void p0(d_2 scope, Object image, long srcSize, long dstOffset, float alpha, Object colorFilter, int blendMode, int mask) {
        draw("drawImage-AZ2fEMs$default", scope, image, 0L, srcSize, dstOffset, 0L, alpha, null, colorFilter, blendMode, 0, mask);
    }

    public static void v0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        draw("drawLine-NGM6Ib0$default", scope, color, start, end, strokeWidth, cap, null, 1.0F, null, 0, mask);
    }

    static DrawStyle style(e_2 style) {
        return style == null ? null : style.real;
    }
}
