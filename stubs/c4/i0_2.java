package c4;

// Stands for androidx.compose.ui.node.LayoutNode (internal to Compose UI: the stand-in carries the
// real one in `real`): s0 its layoutDirection when the stand-in was made; M0 its ZComparator; k()
// forceRemeasure.

import androidx.compose.ui.node.LayoutNode;

public final class i0_2 {
    public final LayoutNode real;
    public final z4.m_2 s0;
    public static final java.util.Comparator<i0_2> M0 =
            (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public i0_2(LayoutNode real) {
        this.real = real;
        this.s0 = z4.m_2.of(real.getLayoutDirection());
    }

    public void k() {
        real.forceRemeasure();
    }
}
