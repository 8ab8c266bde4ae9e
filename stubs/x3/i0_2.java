package x3;

// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the real one in
// `real`): p0 its bounds size (packed IntSize) when the scope was taken.

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public final class i0_2 extends w_2 {
    public final long p0;

    public i0_2(SuspendingPointerInputModifierNodeImpl real) {
        super(real);
        this.p0 = (Long) composeui.JvmNames.call("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl",
                "getSize-YbymL2g", real);
    }
}
