package w1;

// Stands for androidx.compose.foundation.shape.RoundedCornerShape (objects come from
// composeui.Proxies around the real ones): b CornerBasedShape.copy with default mask.

import androidx.compose.foundation.shape.CornerBasedShape;

import foundationx.Lib;

public interface d_2 extends l3.k0_2 {
    static l3.k0_2 b(Object shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        CornerBasedShape real = (CornerBasedShape) Lib.real(shape);
        return composeui.Proxies.wrap(d_2.class, Lib.call("androidx.compose.foundation.shape.CornerBasedShape",
                "copy$default", real, Lib.real(topStart), Lib.real(topEnd), Lib.real(bottomEnd),
                Lib.real(bottomStart), mask, null));
    }
}
