// Stands for foundation's drawRoundRectBorder onDrawWithContent lambda: the content, then the filled round
// rectangle, or the stroke at the half-inset with corners shrunk by it.
package j1;

public final class r_2 implements j9.l_2 {
    private final boolean fillArea;
    private final l3.n_2 brush;
    private final long cornerRadius;
    private final float halfStroke;
    private final float strokeWidth;
    private final long topLeft;
    private final long borderSize;
    private final n3.h_2 stroke;

    public r_2(boolean fillArea, l3.n_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long borderSize, n3.h_2 stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public Object k(Object scope) {
        c4.l0_2 draw = (c4.l0_2) scope;
        draw.a();
        if (fillArea) {
            draw.f(brush, 0L, draw.d(), cornerRadius, 1.0f, n3.g_2.a);
        } else {
            draw.f(brush, topLeft, borderSize, n_2.s(cornerRadius, halfStroke), 1.0f, stroke);
        }
        return w8.x_2.a;
    }
}
