// Stands for the newer foundation's ToolbarRequesterNode show-toolbar coroutine (not in the served foundation, whose
// e2.e_2 toolbar has no members): it finishes at once.
package bc;

public final class y0_2 extends c9.i_2 implements j9.p_2 {
    private final d2.l_2 node;
    private final e2.e_2 toolbar;
    private final int kind;

    public y0_2(d2.l_2 node, e2.e_2 toolbar, a9.d_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public a9.d_2 o(a9.d_2 completion, Object value) {
        return new y0_2(node, toolbar, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y0_2) o((a9.d_2) completion, scope)).q(w8.x_2.a);
    }

    @Override
    public Object q(Object result) {
        w8.a_2.e(result);
        return w8.x_2.a;
    }
}
