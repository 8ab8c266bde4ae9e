package p1;

// Stands for androidx.compose.foundation.layout.BoxKt: a Box(modifier), d maybeCachedBoxMeasurePolicy.

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import composeui.Proxies;

public final class n_2 {
    public static void a(Modifier modifier, q2.p_2 composer, int changed) {
        BoxKt.Box(e3.r_2.real(modifier), q2.p_2.unwrap(composer), changed & 0xe);
    }

    public static a4.r0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return Proxies.wrap(a4.r0_2.class, BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Proxies.unwrap(alignment), propagateMinConstraints));
    }
}
