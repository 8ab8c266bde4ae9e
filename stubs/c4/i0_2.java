package c4;

// Stands for androidx.compose.ui.node.LayoutNode (internal to Compose UI: the stand-in carries the
// real one in `real`): s0 its layoutDirection when the stand-in was made; M0 its ZComparator; k()
// forceRemeasure. As of wrapping: z0.d its layoutState, y0 its node chain (g head, f tail), u() its parent, H0 needsOnPositionedDispatch,
// J0 isDeactivated; I0 a count the app's copy of the positioned dispatch reads (no real counterpart: 0).

import androidx.compose.ui.node.LayoutNode;

public final class i0_2 {
    public final LayoutNode real;
    public final z4.m_2 s0;
    public static final java.util.Comparator<i0_2> M0 =
            (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public i0_2(LayoutNode real) {
        this.real = real;
        this.s0 = z4.m_2.of(real.getLayoutDirection());
        this.z0.d = d0_2.of(real.getLayoutState$ui_release());
        this.y0.g = real.getNodes$ui_release().getHead$ui_release();
        this.y0.f = real.getNodes$ui_release().getTail$ui_release();
        this.H0 = real.getNeedsOnPositionedDispatch$ui_release();
        this.J0 = real.isDeactivated();
    }

    public static final class Delegate { public d0_2 d; }
    public final Delegate z0 = new Delegate();
    public final d1_2 y0 = new d1_2();
    public int I0;
    public boolean H0, J0;

    public boolean p() {
        return real.getLayoutPending$ui_release();
    }

    public boolean q() {
        return real.getMeasurePending$ui_release();
    }

    public boolean I() {
        return real.isPlaced();
    }

    public s2.b_2 y() {
        return new s2.b_2(real.get_children$ui_release());
    }

    public void k() {
        real.forceRemeasure();
    }

    public i0_2 u() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new i0_2(parent);
    }
}
