package n4;

// Stands for androidx.compose.ui.text.TextLinkStyles (a final Kotlin class: the real one in `real`).

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class k0_2 {
    public final TextLinkStyles real;

    public k0_2(e0_2 style, e0_2 focusedStyle, e0_2 hoveredStyle, e0_2 pressedStyle) {
        real = new TextLinkStyles(r(style), r(focusedStyle), r(hoveredStyle), r(pressedStyle));
    }

    private static SpanStyle r(e0_2 style) {
        return style == null ? null : style.real;
    }
}
