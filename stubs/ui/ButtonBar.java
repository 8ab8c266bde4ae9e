// Stands for an R8-merged holder: androidx.camera.core.impl.utils.Threads.checkMainThread and kotlin.math.MathKt.roundToInt.
package ui;

public final class ButtonBar {
    private ButtonBar() {
    }

    public static void checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
