package measure;

// Stands for androidx.compose.ui.layout.MeasurePolicy (half-renamed; objects come from
// composeui.Proxies around the real ones).

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
