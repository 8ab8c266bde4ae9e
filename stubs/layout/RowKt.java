package layout;

// Stands for androidx.compose.foundation.layout.RowKt (half-renamed): rowMeasurePolicy(horizontal
// arrangement, vertical alignment, composer, changed); Rows, RowLayout, RowLayouts and RowPolicies
// are other names of it, measurePolicy / rowPolicy the same function.

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment;

import foundationx.Lib;

public class RowKt {
    public static AnyMeasurePolicy rowMeasurePolicy(Horizontal arrangement, Alignment.Vertical alignment,
            q2.p_2 composer, int changed) {
        return AnyMeasurePolicy.of(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (Horizontal) Lib.real(arrangement), (Alignment.Vertical) Lib.real(alignment), Lib.c(composer),
                changed));
    }

    public static AnyMeasurePolicy measurePolicy(Horizontal arrangement, Alignment.Vertical alignment,
            q2.p_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy rowPolicy(Horizontal arrangement, Alignment.Vertical alignment,
            q2.p_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
