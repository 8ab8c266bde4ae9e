package measure;

// Stands for androidx.compose.ui.layout.MeasurePolicy under another half-renamed name (objects come
// from composeui.Proxies around the real ones).
public interface ModifierHolder extends androidx.compose.ui.layout.MeasurePolicy {
}
