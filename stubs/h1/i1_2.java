package h1;

// Stands for androidx.compose.animation.core.TargetBasedAnimation: new i1_2(animationSpec, typeConverter,
// initialValue, targetValue, initialVelocityVector); c its targetValue, d getValueFromNanos,
// i isFinishedFromNanos. The real one is in `real`.

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i1_2 {
    public final TargetBasedAnimation real;
    public final Object c;

    public i1_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue,
            Object initialVelocityVector) {
        this.real = new TargetBasedAnimation((AnimationSpec) foundationx.Lib.real(animationSpec),
                (TwoWayConverter) foundationx.Lib.real(typeConverter), initialValue, targetValue,
                (AnimationVector) initialVelocityVector);
        this.c = targetValue;
    }

    public Object d(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public boolean i(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}
