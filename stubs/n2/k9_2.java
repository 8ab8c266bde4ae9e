package n2;

// Stands for androidx.compose.material3.TypographyKt: a LocalTypography (read through the composer, its value
// is a material.Typography view). material.TypographyKt is this class under a half-renamed name.

import androidx.compose.material3.TypographyKt;

public class k9_2 {
    public static final q2.p2_2 a = new q2.p2_2(TypographyKt.getLocalTypography(),
            v -> v == null ? null : new material.Typography((androidx.compose.material3.Typography) v));
}
