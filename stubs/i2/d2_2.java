package i2;

// Stands for androidx.compose.foundation.text.selection.TextSelectionColors: a handleColor,
// b backgroundColor (read off the real object, which is in `real`).

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class d2_2 {
    public final TextSelectionColors real;
    public final long a;
    public final long b;

    public d2_2(TextSelectionColors real) {
        this.real = real;
        this.a = (Long) composeui.JvmNames.call(TextSelectionColors.class.getName(), "getHandleColor-0d7_KjU", real);
        this.b = (Long) composeui.JvmNames.call(TextSelectionColors.class.getName(), "getBackgroundColor-0d7_KjU",
                real);
    }
}
