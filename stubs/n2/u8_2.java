package n2;

// Stands for androidx.compose.material3.TextKt: b Text(text, modifier, color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with the
// default mask of the app's build (bits 1 2 4 6 8 10 11 12 13 14 15 17 for those parameters),
// a ProvideTextStyle(value, content). The half-renamed material.TextKt, Texts, TextViews and
// TextWidgets are this class under other names.

import foundationx.Lib;

public class u8_2 {
    private static final int[] FROM = {1, 2, 4, 6, 8, 10, 11, 12, 13, 14, 15, 17};
    private static final int[] TO = {1, 2, 3, 5, 7, 9, 10, 11, 12, 13, 14, 16};

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q2.p_2 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, mask);
    }

    protected static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, q2.p_2 composer, int mask) {
        // fontStyle, fontFamily, textDecoration and onTextLayout keep their defaults.
        int d = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 15;
        for (int i = 0; i < FROM.length; i++) {
            d |= Lib.bit(mask, FROM[i], TO[i]);
        }
        Lib.call("androidx.compose.material3.TextKt", "Text--4IGK_g", text, modifier == null ? null : Lib.mod(modifier),
                color, fontSize, null, Lib.real(fontWeight), null, letterSpacing, null,
                textAlign instanceof y4.k_2 ? ((y4.k_2) textAlign).box() : Lib.real(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, null, Lib.real(style), q2.p_2.unwrap(composer), 0,
                0, d);
    }

    /** ProvideTextStyle(value, content). */
    public static void a(n4.m0_2 style, Object content, q2.p_2 composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(style.real, Lib.f2(content), q2.p_2.unwrap(composer),
                changed);
    }
}
