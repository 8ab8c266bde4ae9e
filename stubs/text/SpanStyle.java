// Stands for androidx.compose.ui.text.ParagraphStyle (final in the library: the stand-in holds the real one in `real`).
package text;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

public final class SpanStyle {
    public final ParagraphStyle real;
    public final int alignment;
    public final int direction;
    public final long lineHeight;
    public final TextIndent indent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion motion;

    public SpanStyle(ParagraphStyle real) {
        this.real = real;
        this.alignment = (Integer) get(real, "getTextAlign-e0LSkKk");
        this.direction = (Integer) get(real, "getTextDirection-s_7X-co");
        this.lineHeight = (Long) get(real, "getLineHeight-XSAIIZE");
        this.indent = real.getTextIndent();
        this.platformStyle = real.getPlatformStyle();
        this.lineHeightStyle = real.getLineHeightStyle();
        this.lineBreak = (Integer) get(real, "getLineBreak-rAG3T2k");
        this.hyphens = (Integer) get(real, "getHyphens-vmbZdU8");
        this.motion = real.getTextMotion();
    }

    public SpanStyle(int alignment, int direction, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        this(make(alignment, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion));
    }

    private static ParagraphStyle make(int alignment, int direction, long lineHeight, TextIndent indent,
            PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        try {
            return ParagraphStyle.class.getConstructor(int.class, int.class, long.class, TextIndent.class,
                    PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(alignment, direction, lineHeight, indent,
                    platformStyle, lineHeightStyle, lineBreak, hyphens, motion, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(ParagraphStyle real, String name) {
        return composeui.JvmNames.call("androidx.compose.ui.text.ParagraphStyle", name, real);
    }

    public SpanStyle merge(SpanStyle other) {
        return new SpanStyle(real.merge(other == null ? null : other.real));
    }
}
