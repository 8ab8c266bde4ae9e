package layouts;

// Stands for androidx.compose.foundation.layout.LimitedWindowInsets (half-renamed): new
// LimitedInsets(insets, sides) is insets.only(sides); the real WindowInsets is in `real`.

import androidx.compose.foundation.layout.WindowInsets;

public final class LimitedInsets {
    public final WindowInsets real;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.real = (WindowInsets) foundationx.Lib.call("androidx.compose.foundation.layout.WindowInsetsKt",
                "only-bOOhFvg", foundationx.Lib.real(insets), sides);
    }
}
