package c4;

// Stands for androidx.compose.ui.node.LayoutNode.LayoutState (the real constants, in order).
public enum d0_2 {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;

    static d0_2 of(androidx.compose.ui.node.LayoutNode.LayoutState real) {
        return values()[real.ordinal()];
    }
}
