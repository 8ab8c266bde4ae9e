package vector;

// Stands for androidx.compose.ui.graphics.vector.VectorKt under its half-renamed name: defaultFillType.

public final class VectorDefaults {
    public static final int defaultFillType = q3.h0_2.a;

    private VectorDefaults() {
    }
}
