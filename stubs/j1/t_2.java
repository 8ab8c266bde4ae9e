package j1;

// Stands for androidx.compose.foundation.BorderModifierNodeElement: new t_2(width, brush, shape) is the
// element Modifier.border(width, brush, shape) makes, a real modifier seen as an e3.r_2.

import foundationx.Lib;

public final class t_2 extends e3.r_2.Wrap {
    public t_2(float width, Object brush, Object shape) {
        super((androidx.compose.ui.Modifier) Lib.call("androidx.compose.foundation.BorderKt", "border-ziNgDLE",
                androidx.compose.ui.Modifier.Companion, width, Lib.real(brush), Lib.real(shape)));
    }
}
