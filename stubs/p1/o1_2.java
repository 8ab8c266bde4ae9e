package p1;

// Stands for androidx.compose.foundation.layout.RowKt: a rowMeasurePolicy.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import composeui.Proxies;

public final class o1_2 {
    public static p1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, q2.p_2 composer, int changed) {
        return Proxies.wrap(p1_2.class, RowKt.rowMeasurePolicy((Arrangement.Horizontal) Proxies.unwrap(arrangement),
                (Alignment.Vertical) Proxies.unwrap(alignment),
                q2.p_2.unwrap(composer), changed & 0x7e));
    }
}
