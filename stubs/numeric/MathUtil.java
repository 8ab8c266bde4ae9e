// Stands for kotlin.math.MathKt (half-renamed): roundToInt(double).
package numeric;

public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
