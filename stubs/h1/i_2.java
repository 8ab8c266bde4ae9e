package h1;

// Stands for androidx.compose.animation.core.AnimationScope: a view of the real one (in `real`); e its value
// state (the real object's own MutableState, read out of it, wrapped), f velocityVector (when viewed), a() cancelAnimation, b()
// velocity.

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableState;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public final AnimationScope real;
    public final q2.d1_2 e;
    public final Object f;

    public i_2(AnimationScope real) {
        this.real = real;
        try {
            Field f = AnimationScope.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            this.e = q2.u0_2.wrap((MutableState) f.get(real));
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
        this.f = real.getVelocityVector();
    }

    public void a() {
        real.cancelAnimation();
    }

    public Object b() {
        return real.getVelocity();
    }
}
