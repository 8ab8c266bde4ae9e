package layout;

// Stands for androidx.compose.foundation.layout.RowKt under another name (see RowKt):
// rowMeasureColumnPolicy and rememberRowPolicy are its rowMeasurePolicy.

import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment;

public final class PageRecord extends RowKt {
    public static AnyMeasurePolicy rowMeasureColumnPolicy(Horizontal arrangement, Alignment.Vertical alignment,
            q2.p_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static AnyMeasurePolicy rememberRowPolicy(Horizontal arrangement, Alignment.Vertical alignment,
            q2.p_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
