package vector;

// Stands for androidx.compose.ui.graphics.vector.VectorKt under another half-renamed name:
// defaultFillType (see vector.VectorDefaults).

public final class VectorPaths {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private VectorPaths() {
    }
}
