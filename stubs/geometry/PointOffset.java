package geometry;

// Stands for androidx.compose.ui.geometry.Offset (a value class over its packed long): packed is that
// long; packedEquals is equals-impl0.
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long a, long b) {
        return (Boolean) composeui.JvmNames.call("androidx.compose.ui.geometry.Offset", "equals-impl0", null, a, b);
    }
}
