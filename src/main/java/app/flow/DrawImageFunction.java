/*
 * Captures an image, offset, size and style. When invoked with a draw scope, it calls the scope's
 * a() method, draws the captured values through n3.d_2.Q, and returns w8.x_2.a.
 */
package app.flow;

public final class DrawImageFunction implements j9.l_2 {
    public final l3.n_2 image;
    public final long offset;
    public final long size;
    public final n3.e_2 drawScope;

    public DrawImageFunction(l3.n_2 image, long offset, long size, n3.e_2 drawStyle) {
        this.image = image;
        this.offset = offset;
        this.size = size;
        this.drawScope = drawStyle;
    }

    @Override
    public final Object k(Object obj) {
        c4.l0_2 scope = (c4.l0_2) obj;
        scope.a();
        n3.d_2.Q(scope, this.image, this.offset, this.size, 0.0F, this.drawScope, 104);
        return w8.x_2.a;
    }
}
