package app.launch;

// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (half-renamed; final: the
// real one in `real`); initial is its Companion.

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScrollParams {
    public static final Object initial = TextFieldScrollerPosition.Companion;

    public final TextFieldScrollerPosition real;

    public ScrollParams(app.suspend.ScrollOrientation orientation, float initialOffset) {
        real = new TextFieldScrollerPosition(app.suspend.k2.of(orientation).real, initialOffset);
    }
}
