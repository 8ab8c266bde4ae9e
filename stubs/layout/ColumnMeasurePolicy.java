package layout;

// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (half-renamed; see AnyMeasurePolicy).

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
