package pointer;

// Stands for androidx.compose.ui.input.pointer.PointerInputChange (final: the real one in `real`):
// position its position (an Offset).

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChange {
    public final PointerInputChange real;
    public final long position;

    public PointerChange(PointerInputChange real) {
        this.real = real;
        this.position = (Long) composeui.JvmNames.call(PointerInputChange.class.getName(), "getPosition-F1C5BW0", real);
    }
}
