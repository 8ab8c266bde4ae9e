package layout;

// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (half-renamed; see AnyMeasurePolicy).

public interface RowMeasurePolicy extends RowPolicy {
}
