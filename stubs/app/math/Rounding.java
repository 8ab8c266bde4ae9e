// Stands for kotlin.math.MathKt (half-renamed): roundDoubleToInt = roundToInt(Double), roundFloatToInt = roundToInt(Float).
package app.math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
