// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPassesKt (foundation 1.8.2):
// minimumDelta = its private DeltaThresholdForScrollAnimation (a Dp), read once.
package t1;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPassesKt;

public final class Tolerances {
    public static final float minimumDelta = read();

    private Tolerances() {
    }

    private static float read() {
        try {
            java.lang.reflect.Field f = LazyLayoutScrollDeltaBetweenPassesKt.class.getDeclaredField("DeltaThresholdForScrollAnimation");
            f.setAccessible(true);
            return f.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
