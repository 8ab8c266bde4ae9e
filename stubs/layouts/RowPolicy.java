package layouts;

// Stands for androidx.compose.ui.layout.MeasurePolicy of a Row (half-renamed; see
// layout.AnyMeasurePolicy).

public interface RowPolicy extends layout.MeasurePolicy {
}
