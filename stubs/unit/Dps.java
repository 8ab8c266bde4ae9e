package unit;

// Stands for androidx.compose.ui.unit.Dp's statics under a half-renamed name: sameDp(a, b) is equals-impl0.
public final class Dps {
    private Dps() {
    }

    public static boolean sameDp(float a, float b) {
        return (Boolean) composeui.JvmNames.call("androidx.compose.ui.unit.Dp", "equals-impl0", null, a, b);
    }
}
