package c4;

// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope that
// drawWithContent hands its block; the real one in `real`): a() drawContent(), S its CanvasDrawScope,
// T the draw node that is drawing (the real field is private: the node hands itself in, see o_2).

import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class l0_2 extends n3.d_2 {
    public final n3.b_2 S;
    public final o_2 T;

    public l0_2(LayoutNodeDrawScope real) {
        this(real, null);
    }

    public l0_2(LayoutNodeDrawScope real, o_2 drawNode) {
        super(real);
        this.S = new n3.b_2(real.getCanvasDrawScope());
        this.T = drawNode;
    }

    public final void a() {
        ((LayoutNodeDrawScope) real).drawContent();
    }
}
