package app.ui.render;

// Stands for androidx.compose.ui.text.TextStyle under another name (see n4.m0_2).

import androidx.compose.ui.text.TextStyle;

public final class m0_2 extends app.ui.render.TextStyle {
    private m0_2(TextStyle real) {
        super(real);
    }

    public m0_2(long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static m0_2 a(n4.m0_2 style, long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return new m0_2(copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }
}
