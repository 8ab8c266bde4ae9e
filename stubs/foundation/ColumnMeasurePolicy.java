package foundation;

// Stands for androidx.compose.ui.layout.MeasurePolicy of a Column or Row under the name that one part
// of the code gives it (half-renamed; see layout.AnyMeasurePolicy).

public interface ColumnMeasurePolicy extends layout.MeasurePolicy {
}
