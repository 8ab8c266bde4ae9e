// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (foundation 1.8.2), half-renamed: a = its
// first static float, mouseSlop (private in the library, read from the real class).
package app.suspend;

public final class d1_2 {
    public static final float a;

    static {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.gestures.DragGestureDetectorKt.class.getDeclaredField("mouseSlop");
            f.setAccessible(true);
            a = f.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d1_2() {
    }
}
