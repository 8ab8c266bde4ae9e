package draw;

// Stands for androidx.compose.ui.draw (ClipKt, DrawModifierKt) under a half-renamed name: clip(shape),
// drawWith = drawWithCache(block) (see i3.g_2).

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ui.AnyModifier clip(Modifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }

    public static ui.AnyModifier drawWith(Modifier modifier, Function1 block) {
        return new e3.r_2.Wrap(i3.g_2.e(modifier, block));
    }
}
