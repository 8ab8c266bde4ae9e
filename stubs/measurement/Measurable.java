package measurement;

// Stands for androidx.compose.ui.layout.Measurable under a half-renamed name; measure(constraints) is
// measure-BRTryo0 on the packed constraints. Real measurables come in through composeui.Proxies.wrap.
public interface Measurable extends androidx.compose.ui.layout.Measurable {
    default Placeable measure(long constraints) {
        return new Placeable((androidx.compose.ui.layout.Placeable) composeui.JvmNames.call(
                "androidx.compose.ui.layout.Measurable", "measure-BRTryo0", this, constraints));
    }
}
