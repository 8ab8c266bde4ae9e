package app.ui.render;

// Stands for androidx.compose.ui.text.TextStyle under another half-renamed name (see n4.m0_2); the
// styles of app.theme.TextStyles (m0_2) are TextStyles under this name too. characterStyle = toSpanStyle() (as a textlayout.SpanStyle),
// spanStyle = toParagraphStyle().

public class TextStyle extends n4.m0_2 {
    public final textlayout.SpanStyle characterStyle = new textlayout.SpanStyle(real.toSpanStyle());
    public final text.SpanStyle spanStyle = new text.SpanStyle(real.toParagraphStyle());

    protected TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public TextStyle(textlayout.SpanStyle characterStyle, text.SpanStyle paragraphStyle) {
        this(new androidx.compose.ui.text.TextStyle(characterStyle.real, paragraphStyle.real));
    }

    protected TextStyle(long color, long fontSize, r4.s_2 fontWeight, r4.l_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
