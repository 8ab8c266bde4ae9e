package g2;

// Stands for androidx.compose.foundation.text.input.internal.CursorAnimationState (new h_2(animate)): a animate,
// b its animationJob reference, c its cursorAlpha state; both are the real state's own (real carries it).

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableFloatState;
import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final CursorAnimationState real;
    public final boolean a;
    public final AtomicReference b;
    public final q2.z0_2 c;

    public h_2(boolean animate) {
        real = new CursorAnimationState(animate);
        a = animate;
        try {
            java.lang.reflect.Field j = CursorAnimationState.class.getDeclaredField("animationJob");
            j.setAccessible(true);
            b = (AtomicReference) j.get(real);
            java.lang.reflect.Field f = CursorAnimationState.class.getDeclaredField("cursorAlpha$delegate");
            f.setAccessible(true);
            c = new q2.z0_2((MutableFloatState) f.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
