package app.ui.render;

import androidx.compose.ui.text.ParagraphStyle;

import composeui.JvmNames;

// Stands for androidx.compose.ui.text.ParagraphStyle (final): carries the real one; its fields in the
// real order: textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
// lineBreak, hyphens, textMotion.
public final class ParagraphSpec implements java.util.function.Supplier<Object> {
    private static final String NAME = "androidx.compose.ui.text.ParagraphStyle";
    public final ParagraphStyle real;
    public final int horizontalAlignment;
    public final int verticalAlignment;
    public final long lineBreak;
    public final Object margins;
    public final PlatformStyleSpec typography;
    public final style.LineSpacingStyle textOverflow;
    public final int softWrap;
    public final int maxLines;
    public final style.TextMotionValue backdrop;

    public ParagraphSpec(ParagraphStyle real) {
        this.real = real;
        this.horizontalAlignment = (Integer) JvmNames.call(NAME, "getTextAlign-e0LSkKk", real);
        this.verticalAlignment = (Integer) JvmNames.call(NAME, "getTextDirection-s_7X-co", real);
        this.lineBreak = (Long) JvmNames.call(NAME, "getLineHeight-XSAIIZE", real);
        this.margins = real.getTextIndent();
        this.typography = real.getPlatformStyle() == null ? null : new PlatformStyleSpec(real.getPlatformStyle());
        this.textOverflow = real.getLineHeightStyle() == null ? null : new style.LineSpacingStyle(real.getLineHeightStyle());
        this.softWrap = (Integer) JvmNames.call(NAME, "getLineBreak-rAG3T2k", real);
        this.maxLines = (Integer) JvmNames.call(NAME, "getHyphens-vmbZdU8", real);
        this.backdrop = real.getTextMotion() == null ? null : new style.TextMotionValue(real.getTextMotion());
    }

    @Override
    public Object get() {
        return real;
    }
}
