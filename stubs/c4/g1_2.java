package c4;

// Stands for androidx.compose.ui.node.NodeCoordinator, a LayoutCoordinates (the real one in `real`).

public final class g1_2 {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public g1_2(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
