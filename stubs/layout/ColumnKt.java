package layout;

// Stands for androidx.compose.foundation.layout.ColumnKt (half-renamed): columnMeasurePolicy(vertical
// arrangement, horizontal alignment, composer, changed); Columns, ColumnLayout, ColumnLayouts and
// ColumnPolicies are other names of it, measurePolicy / columnPolicy / columnMeasureColumnPolicy the
// same function.

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.Alignment;

import foundationx.Lib;

public class ColumnKt {
    public static AnyMeasurePolicy columnMeasurePolicy(Vertical arrangement, Alignment.Horizontal alignment,
            q2.p_2 composer, int changed) {
        return AnyMeasurePolicy.of(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (Vertical) Lib.real(arrangement), (Alignment.Horizontal) Lib.real(alignment), Lib.c(composer),
                changed));
    }

    public static AnyMeasurePolicy measurePolicy(Vertical arrangement, Alignment.Horizontal alignment,
            q2.p_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy columnPolicy(Vertical arrangement, Alignment.Horizontal alignment,
            q2.p_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy columnMeasureColumnPolicy(Vertical arrangement, Alignment.Horizontal alignment,
            q2.p_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
