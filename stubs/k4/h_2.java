package k4;

// Stands for androidx.compose.ui.semantics.LiveRegionMode (a boxed value class: field a is the int).

import composeui.JvmNames;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    public Object real() {
        return JvmNames.call("androidx.compose.ui.semantics.LiveRegionMode", "box-impl", null, a);
    }
}
