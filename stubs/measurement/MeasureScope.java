package measurement;

// Stands for androidx.compose.ui.layout.MeasureScope under a half-renamed name; roundToPx(dp) is
// Density's roundToPx-0680j_4. Real scopes come in through composeui.Proxies.wrap.
public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    default int roundToPx(float dp) {
        return (Integer) composeui.JvmNames.call("androidx.compose.ui.unit.Density", "roundToPx-0680j_4", this, dp);
    }
}
