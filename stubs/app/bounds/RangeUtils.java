// Stands for kotlin.ranges.RangesKt (R8's name): clampInt = coerceIn(value, minimumValue, maximumValue).
package app.bounds;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
