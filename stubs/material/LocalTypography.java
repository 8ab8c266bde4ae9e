package material;

// Stands for androidx.compose.material3.TextKt's LocalTextStyle under a half-renamed name: its value read through
// the composer is a TypographyScale view of the current text style.

import androidx.compose.material3.TextKt;

public final class LocalTypography {
    public static final q2.p2_2 instance = new q2.p2_2(TextKt.getLocalTextStyle(),
            v -> v == null ? null : new TypographyScale((androidx.compose.ui.text.TextStyle) v));

    private LocalTypography() {
    }
}
