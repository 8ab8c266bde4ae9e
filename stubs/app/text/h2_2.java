package app.text;

// Stands for androidx.compose.ui.graphics.vector.PathBuilder (the constructor's int is R8's class
// merge id). a: the builder's live node list; a() close, c curveTo, d curveToRelative,
// h horizontalLineTo, i horizontalLineToRelative, j lineTo, k lineToRelative, l moveTo,
// m reflectiveCurveTo, n reflectiveCurveToRelative, p verticalLineTo, q verticalLineToRelative.

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public class h2_2 {
    public final PathBuilder real = new PathBuilder();
    public final ArrayList a = (ArrayList) real.getNodes();

    public h2_2(int kind) {
    }

    public final void a() {
        real.close();
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void h(float x) {
        real.horizontalLineTo(x);
    }

    public final void i(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void j(float x, float y) {
        real.lineTo(x, y);
    }

    public final void k(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void l(float x, float y) {
        real.moveTo(x, y);
    }

    public final void m(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void n(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void p(float y) {
        real.verticalLineTo(y);
    }

    public final void q(float dy) {
        real.verticalLineToRelative(dy);
    }
}
