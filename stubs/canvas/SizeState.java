package canvas;

// Stands for androidx.compose.ui.geometry.Rect (half-renamed; written once as k3.c_2): a thin subclass, the
// deepest rect name, so one rect passes as all three.

public final class SizeState extends geometry.DiffResult {
    public SizeState(androidx.compose.ui.geometry.Rect real) {
        super(real);
    }
}
