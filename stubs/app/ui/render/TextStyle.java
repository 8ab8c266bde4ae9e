package app.ui.render;

// Stands for androidx.compose.ui.text.TextStyle under another half-renamed name (see n4.m0_2); the
// styles of app.theme.TextStyles (m0_2) are TextStyles under this name too.

public class TextStyle extends n4.m0_2 {
    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    protected TextStyle(long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
