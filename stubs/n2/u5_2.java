package n2;

// Stands for androidx.compose.material3.ShapesKt: a(token) the shape of a ShapeKeyTokens in the current theme
// (ShapeKeyTokens.value), as a w1.d_2 (the code reads it as a RoundedCornerShape).

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class u5_2 {
    public static l3.k0_2 a(Object token, q2.p_2 composer) {
        return composeui.Proxies.wrap(w1.d_2.class,
                ShapesKt.getValue((ShapeKeyTokens) foundationx.Lib.real(token), q2.p_2.unwrap(composer), 0));
    }
}
