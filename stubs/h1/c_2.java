package h1;

// Stands for androidx.compose.animation.core.Animatable: new c_2(initialValue, typeConverter,
// visibilityThreshold, mask) (mask 8: the library's default label); c its internal state (as a k_2
// view), d() value, a (static) clampToBounds. The real Animatable is in `real`; values cross as
// Values says.

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;

import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public final class c_2 {
    public final Animatable real;
    public final k_2 c;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.real = new Animatable(Values.toReal(initialValue), (TwoWayConverter) foundationx.Lib.real(typeConverter),
                Values.toReal(visibilityThreshold), "Animatable");
        this.c = new k_2((AnimationState) real.getInternalState$animation_core_release());
    }

    public final Object d() {
        return Values.toCode(real.getValue());
    }

    /** animateTo$default(animatable, targetValue, animationSpec, initialVelocity, continuation, mask): mask 4 defaults initialVelocity to velocity; no block */
    public static Object c(c_2 animatable, Object targetValue, Object spec, Object initialVelocity, kotlin.coroutines.Continuation cont, int mask) {
        Object velocity = (mask & 4) != 0 ? animatable.real.getVelocity() : Values.toReal(initialVelocity);
        return animatable.real.animateTo(Values.toReal(targetValue), (androidx.compose.animation.core.AnimationSpec) foundationx.Lib.real(spec), velocity, null, cont);
    }

    /** clampToBounds(value) */
    public static Object a(c_2 animatable, Object value) {
        try {
            Method m = Animatable.class.getDeclaredMethod("clampToBounds", Object.class);
            m.setAccessible(true);
            return Values.toCode(m.invoke(animatable.real, Values.toReal(value)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
