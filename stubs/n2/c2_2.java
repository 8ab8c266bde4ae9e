package n2;

// Stands for androidx.compose.material3.FloatingActionButtonElevation (the real one is in `real`): a default,
// b pressed, c focused, d hovered elevation (dp values).

import androidx.compose.material3.FloatingActionButtonElevation;

public final class c2_2 {
    public final FloatingActionButtonElevation real;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c2_2(FloatingActionButtonElevation real) {
        this.real = real;
        this.a = read(real, "defaultElevation");
        this.b = read(real, "pressedElevation");
        this.c = read(real, "focusedElevation");
        this.d = read(real, "hoveredElevation");
    }

    private static float read(FloatingActionButtonElevation real, String name) {
        try {
            java.lang.reflect.Field f = FloatingActionButtonElevation.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.getFloat(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
