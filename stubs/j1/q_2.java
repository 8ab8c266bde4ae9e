// Stands for foundation's drawRectBorder onDrawWithContent lambda: the content, then the rectangle in the brush.
package j1;

public final class q_2 implements j9.l_2 {
    private final l3.n_2 brush;
    private final long topLeft;
    private final long size;
    private final n3.e_2 style;

    public q_2(l3.n_2 brush, long topLeft, long size, n3.e_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object k(Object scope) {
        c4.l0_2 draw = (c4.l0_2) scope;
        draw.a();
        draw.e0(brush, topLeft, size, 1.0f, style, 3);
        return w8.x_2.a;
    }
}
