package c4;

// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope that
// drawWithContent hands its block; the real one in `real`): a() drawContent(), S its CanvasDrawScope.

import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class l0_2 extends n3.d_2 {
    public final n3.b_2 S;

    public l0_2(LayoutNodeDrawScope real) {
        super(real);
        this.S = new n3.b_2(real.getCanvasDrawScope());
    }

    public final void a() {
        ((LayoutNodeDrawScope) real).drawContent();
    }
}
