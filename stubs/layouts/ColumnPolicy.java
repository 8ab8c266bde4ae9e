package layouts;

// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column (half-renamed; see
// layout.AnyMeasurePolicy).

public interface ColumnPolicy extends layout.MeasurePolicy {
}
