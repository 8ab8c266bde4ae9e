package textlayout;

// Stands for helpers of androidx.compose.ui.text (R8-merged): range TextRangeKt.TextRange(start, end),
// resolveDefaults TextStyleKt.resolveDefaults(style, direction).

public final class TextHelpers {
    private TextHelpers() {
    }

    public static long range(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static app.ui.render.TextStyle resolveDefaults(app.ui.render.TextStyle style, unit.LayoutDirection direction) {
        androidx.compose.ui.text.TextStyle resolved = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real,
                androidx.compose.ui.unit.LayoutDirection.values()[direction.ordinal()]);
        return new app.ui.render.TextStyle(new SpanStyle(resolved.toSpanStyle()), new text.SpanStyle(resolved.toParagraphStyle()));
    }
}
