package x3;

// Stands for androidx.compose.ui.input.pointer.PointerInputChange (the real one in `real`):
// c position (packed Offset), a() consume().

import androidx.compose.ui.input.pointer.PointerInputChange;

import composeui.JvmNames;

public final class t_2 {
    public final PointerInputChange real;
    public final long c;

    public t_2(PointerInputChange real) {
        this.real = real;
        this.c = (Long) JvmNames.call("androidx.compose.ui.input.pointer.PointerInputChange", "getPosition-F1C5BW0",
                real);
    }

    public static t_2 of(Object change) {
        return change == null || change instanceof t_2 ? (t_2) change : new t_2((PointerInputChange) change);
    }

    public final void a() {
        real.consume();
    }
}
