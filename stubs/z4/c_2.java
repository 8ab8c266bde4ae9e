package z4;

// Stands for androidx.compose.ui.unit.Density: A toPx(Dp), P roundToPx(Dp), r0 toDp(Int). Real
// densities come in through composeui.Proxies.wrap(c_2.class, density).

import androidx.compose.ui.unit.Density;

import composeui.JvmNames;

public interface c_2 extends Density {

    default float A(float dp) {
        return (Float) JvmNames.call("androidx.compose.ui.unit.Density", "toPx-0680j_4", this, dp);
    }

    default int P(float dp) {
        return (Integer) JvmNames.call("androidx.compose.ui.unit.Density", "roundToPx-0680j_4", this, dp);
    }

    default float r0(int px) {
        return (Float) JvmNames.call("androidx.compose.ui.unit.Density", "toDp-u2uoSUM", this, px);
    }

    /** A real density seen as a c_2. */
    static c_2 of(Object density) {
        return density == null ? null : composeui.Proxies.wrap(c_2.class, density);
    }
}
