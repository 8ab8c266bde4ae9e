package layout;

// Stands for androidx.compose.ui.layout.MeasurePolicy of a Box under the name that one part of the
// code gives it (half-renamed; see AnyMeasurePolicy).

public interface LayerSpec extends MeasurePolicy {
}
