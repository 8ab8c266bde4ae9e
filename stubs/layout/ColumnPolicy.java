package layout;

// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column (half-renamed; see AnyMeasurePolicy).

public interface ColumnPolicy extends MeasurePolicy {
}
