package p1;

// Stands for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align(alignment)): a
// real modifier seen as an e3.r_2.

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;

public final class o0_2 extends e3.r_2.Wrap {
    public o0_2(Object horizontal) {
        super(new HorizontalAlignElement((Alignment.Horizontal) foundationx.Lib.real(horizontal)));
    }
}
