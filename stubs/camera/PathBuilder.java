// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a half-renamed name: a thin subclass
// of app.text.h2_2 (its stand-in) with the real member names; nodes = its node list.
package camera;

import java.util.List;

public class PathBuilder extends app.text.h2_2 {
    public final List nodes = a;

    public PathBuilder(int kind) {
        super(kind);
    }

    public final void close() { a(); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { c(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { d(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void horizontalLineTo(float x) { h(x); }
    public final void horizontalLineToRelative(float dx) { i(dx); }
    public final void lineTo(float x, float y) { j(x, y); }
    public final void lineToRelative(float dx, float dy) { k(dx, dy); }
    public final void moveTo(float x, float y) { l(x, y); }
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { n(dx1, dy1, dx2, dy2); }
    public final void verticalLineTo(float y) { p(y); }
    public final void verticalLineToRelative(float dy) { q(dy); }
}
