package p1;

// Stands for androidx.compose.foundation.layout.ColumnKt: a columnMeasurePolicy.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import composeui.Proxies;

public final class t_2 {
    public static u_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, q2.p_2 composer, int changed) {
        return Proxies.wrap(u_2.class, ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Proxies.unwrap(arrangement),
                (Alignment.Horizontal) Proxies.unwrap(alignment),
                q2.p_2.unwrap(composer), changed & 0x7e));
    }
}
