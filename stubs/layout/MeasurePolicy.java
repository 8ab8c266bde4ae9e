package layout;

// Stands for androidx.compose.ui.layout.MeasurePolicy as foundation.layout hands it out (half-renamed;
// objects come from composeui.Proxies around the real ones).

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
