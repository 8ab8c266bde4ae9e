package p2;

// Stands for androidx.compose.material3.tokens.ColorSchemeKeyTokens (a Kotlin enum: a view over the real
// constant in `real`).

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class j_2 {
    public final ColorSchemeKeyTokens real;

    public j_2(ColorSchemeKeyTokens real) {
        this.real = real;
    }
}
