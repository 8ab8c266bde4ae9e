package textlayout;

// Stands for androidx.compose.ui.text.SpanStyle (final: the real one in `real`): its font family,
// weight, style and synthesis (null where the real one has none).

import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    public final androidx.compose.ui.text.SpanStyle real;
    public final font.FontFamily fontFamily;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;

    public SpanStyle(androidx.compose.ui.text.SpanStyle real) {
        this.real = real;
        this.fontFamily = real.getFontFamily() == null ? null : new font.FontFamily(real.getFontFamily());
        FontWeight weight = real.getFontWeight();
        this.fontWeight = weight == null ? null : new font.FontWeight(weight.getWeight());
        Object style = get("getFontStyle-4Lr2A7w");
        this.fontStyle = style == null ? null : new font.FontStyle(unbox(style));
        Object synthesis = get("getFontSynthesis-ZQGJjVo");
        this.fontSynthesis = synthesis == null ? null : new font.FontSynthesis(unbox(synthesis));
    }

    private Object get(String name) {
        return composeui.JvmNames.call(androidx.compose.ui.text.SpanStyle.class.getName(), name, real);
    }

    private static int unbox(Object boxed) {
        return (Integer) composeui.JvmNames.call(boxed.getClass().getName(), "unbox-impl", boxed);
    }
}
