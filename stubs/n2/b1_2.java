package n2;

// Stands for androidx.compose.material3.ColorSchemeKt: a LocalColorScheme (read through the composer, its value
// is the stand-in a1_2, made as the deepest name material.MaterialColors), c fromToken(colorScheme, token),
// d the token's colour in the current theme (ColorSchemeKeyTokens.value).

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class b1_2 {
    public static final q2.p2_2 a = new q2.p2_2(ColorSchemeKt.getLocalColorScheme(),
            v -> v == null ? null : new material.MaterialColors((androidx.compose.material3.ColorScheme) v));

    public static long c(a1_2 colorScheme, Object token) {
        return ColorSchemeKt.fromToken(colorScheme.real, (ColorSchemeKeyTokens) foundationx.Lib.real(token));
    }

    public static long d(Object token, q2.p_2 composer) {
        return ColorSchemeKt.getValue((ColorSchemeKeyTokens) foundationx.Lib.real(token), q2.p_2.unwrap(composer), 0);
    }
}
