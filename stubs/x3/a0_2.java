package x3;

// Stands for androidx.compose.ui.input.pointer.PointerInputChange as a drag predicate sees it (the real one in
// `real`): a its PointerType (1 touch, 2 mouse, as the real library encodes it).

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class a0_2 {
    public final PointerInputChange real;
    public final int a;

    public a0_2(PointerInputChange real) {
        this.real = real;
        this.a = (Integer) composeui.JvmNames.call("androidx.compose.ui.input.pointer.PointerInputChange",
                "getType-T8wyACA", real);
    }
}
