package app.launch;

// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (half-renamed; final: the
// real one in `real`); initial is its Companion, start/end its offset/maximum. app.launch.DragRange is
// this class under another name.

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScrollParams {
    public static final Object initial = TextFieldScrollerPosition.Companion;

    public final TextFieldScrollerPosition real;
    /** offset and maximum, the real position's own states */
    public final state.MutableFloat start;
    public final state.MutableFloat end;

    public ScrollParams(app.suspend.ScrollOrientation orientation, float initialOffset) {
        real = new TextFieldScrollerPosition(app.suspend.k2.of(orientation).real, initialOffset);
        start = new state.MutableFloat((androidx.compose.runtime.MutableFloatState) n6.f_2.field(TextFieldScrollerPosition.class, real, "offset$delegate"));
        end = new state.MutableFloat((androidx.compose.runtime.MutableFloatState) n6.f_2.field(TextFieldScrollerPosition.class, real, "maximum$delegate"));
    }
}
