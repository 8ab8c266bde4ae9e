package layout;

// Stands for androidx.compose.ui.layout.MeasurePolicy of a Row (half-renamed; see AnyMeasurePolicy).

public interface RowPolicy extends MeasurePolicy {
}
