package app.geometry;

// Stands for androidx.compose.ui.geometry.Offset's operators under a half-renamed name: times(offset, factor).
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(long offset, float factor) {
        return (Long) composeui.JvmNames.call("androidx.compose.ui.geometry.Offset", "times-tuRUvjQ", null, offset, factor);
    }
}
