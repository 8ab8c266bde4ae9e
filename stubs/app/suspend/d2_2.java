// Stands for foundation's MouseWheelScrollable helpers: a = isLowScrollingDelta (NaN or under half a pixel).
package app.suspend;

public final class d2_2 {
    private d2_2() {
    }

    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
