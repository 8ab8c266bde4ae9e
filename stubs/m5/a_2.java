package m5;

// Stands for R8's merge into one class of androidx.compose.ui.text.input.EditProcessor and
// androidx.compose.foundation.lazy.grid.LazyGridSlots: new a_2(22, sizes, positions) is a LazyGridSlots,
// which is in `real`; o applies edit commands when real is an EditProcessor.

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class a_2 {
    public final int kind;
    public final Object real;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.real = kind == 22 ? new LazyGridSlots((int[]) first, (int[]) second) : null;
    }

    /** EditProcessor.apply(editCommands), when real is the text field's EditProcessor */
    public s4.w_2 o(java.util.List commands) {
        return new s4.w_2(((androidx.compose.ui.text.input.EditProcessor) real).apply(commands));
    }
}
