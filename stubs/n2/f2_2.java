package n2;

// Stands for androidx.compose.material3.FloatingActionButtonElevationAnimatable (not public; the real one is in
// `real`): a default, b pressed, c hovered, d focused elevation; b(continuation) snapElevation (with these
// values), a(interaction, continuation) animateElevation.

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class f2_2 {
    private static final String[] NAMES = {"defaultElevation", "pressedElevation", "hoveredElevation", "focusedElevation"};
    public final Object real;
    public float a;
    public float b;
    public float c;
    public float d;

    public f2_2(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        try {
            Class<?> type = Class.forName("androidx.compose.material3.FloatingActionButtonElevationAnimatable");
            Constructor<?> k = type.getDeclaredConstructor(float.class, float.class, float.class, float.class);
            k.setAccessible(true);
            this.real = k.newInstance(defaultElevation, pressedElevation, hoveredElevation, focusedElevation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = hoveredElevation;
        this.d = focusedElevation;
    }

    /**
     * Before snapping, b writes the public fields a to d into the wrapped object's four elevation
     * fields, so changes to a to d reach it only here: a does not copy them, so an animation
     * started through a alone uses the values last copied.
     */
    public Object b(Object continuation) {
        try {
            float[] values = {a, b, c, d};
            for (int i = 0; i < 4; i++) {
                Field f = real.getClass().getDeclaredField(NAMES[i]);
                f.setAccessible(true);
                f.setFloat(real, values[i]);
            }
            Method m = real.getClass().getDeclaredMethod("snapElevation", kotlin.coroutines.Continuation.class);
            m.setAccessible(true);
            return m.invoke(real, continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object a(n1.h_2 interaction, Object continuation) {
        try {
            Method m = real.getClass().getDeclaredMethod("animateElevation",
                    androidx.compose.foundation.interaction.Interaction.class, kotlin.coroutines.Continuation.class);
            m.setAccessible(true);
            return m.invoke(real, interaction == null ? null : interaction.real(), continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
