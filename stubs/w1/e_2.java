/*
 * Wraps Compose's circle and dp rounded shapes as d_2 proxies.
 */
package w1;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size) RoundedCornerShape(dp),
// a (field) CircleShape.

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import composeui.Proxies;

public final class e_2 {
    public static final d_2 a = Proxies.wrap(d_2.class, RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float size) {
        return Proxies.wrap(d_2.class, foundationx.Lib.call("androidx.compose.foundation.shape.RoundedCornerShapeKt",
                "RoundedCornerShape-0680j_4", size));
    }
}
