// Stands for androidx.compose.ui.graphics.AndroidPaint (ui-graphics), which R8 merged with navigation's
// NavBackStackEntryState (a destination id, b id, c args, d saved state). As a paint: b = the native paint, a = the
// blend mode (3 = SrcOver, the only one the code sets), d = the shader; the setters hand on to the native paint
// (g color, n style, m stroke width, k cap, l join, i filter quality, h shader; b()/c() read cap and join).
package k0;

import android.graphics.Paint;

public class a_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;

    public a_2() {
    }

    public a_2(Paint nativePaint) {
        this.b = nativePaint;
        this.a = 3;
    }

    private Paint p() {
        return (Paint) b;
    }

    public void g(long color) {
        p().setColor(l3.x_2.x(color));
    }

    public void n(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void m(float width) {
        p().setStrokeWidth(width);
    }

    public int b() {
        return p().getStrokeCap().ordinal();
    }

    public void k(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int c() {
        return p().getStrokeJoin().ordinal();
    }

    public void l(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void i(int filterQuality) {
        p().setFilterBitmap(filterQuality != 0);
    }

    public void h(Object shader) {
        d = shader;
        p().setShader((android.graphics.Shader) shader);
    }

    public void f(int blendMode) {
        a = blendMode;
    }
}
