package h1;

// Stands for androidx.compose.animation.core.AnimationState: a view of the real one (in `real`);
// T its value state (the real object's own MutableState, read out of it).

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")
public final class k_2 {
    public final AnimationState real;
    public final MutableState T;

    /** AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning) */
    public k_2(app.animation.TwoWayConverter converter, Object initial, app.animation.BatchClient velocity, long lastFrame,
            long finished, boolean running) {
        this(new AnimationState(converter.real, initial, velocity == null ? null : velocity.real, lastFrame, finished, running));
    }

    /** The same with Kotlin's default mask: here only the velocity, times and running flag are defaulted (mask 60). */
    public k_2(app.animation.TwoWayConverter converter, Object initial, app.animation.BatchClient velocity, int mask) {
        this(converter, initial, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public k_2(AnimationState real) {
        this.real = real;
        try {
            Field f = AnimationState.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            this.T = (MutableState) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
