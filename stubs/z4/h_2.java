package z4;

// Stands for androidx.compose.ui.unit.DpSize's getters on the packed value: a height, b width.

import composeui.JvmNames;

public final class h_2 {
    private h_2() {
    }

    public static float a(long size) {
        return (Float) JvmNames.call("androidx.compose.ui.unit.DpSize", "getHeight-D9Ej5fM", null, size);
    }

    public static float b(long size) {
        return (Float) JvmNames.call("androidx.compose.ui.unit.DpSize", "getWidth-D9Ej5fM", null, size);
    }
}
