package i2;

// Stands for the draw-cache block of foundation's drawSelectionHandle
// (androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1$1$1):
// handle color, iconVisible, isLeft; the real block is run on the real CacheDrawScope behind the i3.c_2.

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class g_2 implements j9.l_2 {
    private final Function1 real;

    public g_2(long color, j9.a_2 iconVisible, boolean isLeft) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.text.selection."
                    + "AndroidSelectionHandles_androidKt$drawSelectionHandle$1$1$1").getDeclaredConstructors()[0];
            c.setAccessible(true);
            real = (Function1) c.newInstance(color, iconVisible, isLeft);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object k(Object scope) {
        return real.invoke(i3.c_2.of(scope).real);
    }
}
