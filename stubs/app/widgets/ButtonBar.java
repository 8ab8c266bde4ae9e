// Stands for kotlin.math.MathKt (kotlin-stdlib 2.2.21) under its name in app.widgets: roundToInt.
package app.widgets;

public final class ButtonBar {
    private ButtonBar() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
