package material;

// Stands for the value of androidx.compose.material3's LocalTextStyle (a TextStyle) as the code reads it: textStyle.

public final class TypographyScale {
    public final app.ui.render.TextStyle textStyle;

    public TypographyScale(androidx.compose.ui.text.TextStyle real) {
        this.textStyle = new app.ui.render.TextStyle(new textlayout.SpanStyle(real.toSpanStyle()), new text.SpanStyle(real.toParagraphStyle()));
    }
}
