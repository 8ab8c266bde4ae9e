package draw;

// Stands for androidx.compose.ui.draw.ClipKt under a half-renamed name: clip(modifier, shape) (see
// i3.g_2.b).

import androidx.compose.ui.Modifier;

public final class Clipping {
    private Clipping() {
    }

    public static ui.AnyModifier clip(Modifier modifier, Object shape) {
        return new e3.r_2.Wrap(i3.g_2.b(modifier, shape));
    }
}
