package a4;

// Stands for androidx.compose.ui.layout.Measurable: e measure(constraints), intrinsics h
// minIntrinsicHeight, g0 maxIntrinsicHeight, X minIntrinsicWidth, d0 maxIntrinsicWidth (the axis
// from the copied ScrollNode, whose width intrinsics pass Infinity when vertical). Real measurables
// come in through of() (composeui.Proxies).

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import composeui.JvmNames;
import composeui.Proxies;

public interface q0_2 extends Measurable {

    default i1_2 e(long constraints) {
        return i1_2.of((Placeable) JvmNames.call("androidx.compose.ui.layout.Measurable", "measure-BRTryo0", this,
                constraints));
    }

    default int h(int width) {
        return minIntrinsicHeight(width);
    }

    default int g0(int width) {
        return maxIntrinsicHeight(width);
    }

    default int X(int height) {
        return minIntrinsicWidth(height);
    }

    default int d0(int height) {
        return maxIntrinsicWidth(height);
    }

    static q0_2 of(Object measurable) {
        return measurable == null ? null : Proxies.wrap(q0_2.class, measurable);
    }
}
