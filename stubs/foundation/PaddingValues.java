package foundation;

// Stands for androidx.compose.foundation.layout.PaddingValues under another name (see
// layout.PaddingValues).

public final class PaddingValues extends layout.PaddingValues {
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(real);
    }
}
