package draw;

// Stands for androidx.compose.ui.draw.ClipKt under another half-renamed name (see draw.Clipping).

import androidx.compose.ui.Modifier;

public final class Clips {
    private Clips() {
    }

    public static ui.AnyModifier clip(Modifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
