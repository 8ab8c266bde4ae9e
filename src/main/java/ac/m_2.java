package ac;

/**
 * Function0 lambdas merged by R8, picked by kind. Kind 25 is BorderPainter's observed block
 * (Compose's background node): it builds the shape's outline for the draw scope's size, layout
 * direction and density into tmpOutline, which the caller reads right after the observed run.
 * Kinds 6 and 7 (app.monitor.ActionLambda's text context menu item clicks) and the two-argument
 * menu list are left out: their library types are not in the tree yet.
 */
public final class m_2 implements j9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25: {
                app.flow.BorderPainter painter = (app.flow.BorderPainter) this.first;
                c4.l0_2 drawScope = (c4.l0_2) this.second;
                painter.tmpOutline = painter.shape.a(drawScope.d(), drawScope.getLayoutDirection(), drawScope.real);
                return w8.x_2.a;
            }
            default:
                throw new UnsupportedOperationException("ac.m_2 kind " + this.kind);
        }
    }
}
