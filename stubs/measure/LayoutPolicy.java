package measure;

// Stands for androidx.compose.ui.layout.MeasurePolicy (half-renamed; objects come from
// composeui.Proxies around the real ones).

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
