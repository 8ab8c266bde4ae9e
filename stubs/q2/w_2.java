package q2;

// Stands for androidx.compose.runtime.CompositionImpl (the real one is in `real`): z(value)
// recordReadOf (the Recomposer's read observer, app.geometry.LambdaDispatcher case 9); Y and b0 view
// its private observations and derivedStates maps (ScopeMaps).

import androidx.compose.runtime.CompositionImpl;

public class w_2 {
    public final CompositionImpl real;
    public final e1.p0_2 Y;
    public final e1.p0_2 b0;

    public w_2(CompositionImpl real) {
        this.real = real;
        this.Y = new e1.p0_2(map(real, "observations"));
        this.b0 = new e1.p0_2(map(real, "derivedStates"));
    }

    public void z(Object value) {
        real.recordReadOf(value);
    }

    private static androidx.collection.MutableScatterMap map(CompositionImpl real, String name) {
        try {
            java.lang.reflect.Field f = CompositionImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            return (androidx.collection.MutableScatterMap) f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
