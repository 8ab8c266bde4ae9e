package p2;

// Stands for androidx.compose.material3.tokens.TypographyTokens: a BodyLarge, c BodySmall, d DisplayLarge,
// e DisplayMedium, f DisplaySmall, g HeadlineLarge, h HeadlineMedium, j LabelLarge, k LabelMedium,
// m TitleLarge.

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class n0_2 {
    private static final TypographyTokens T = TypographyTokens.INSTANCE;
    public static final app.ui.render.m0_2 a = style(T.getBodyLarge());
    public static final app.ui.render.m0_2 c = style(T.getBodySmall());
    public static final app.ui.render.m0_2 d = style(T.getDisplayLarge());
    public static final app.ui.render.m0_2 e = style(T.getDisplayMedium());
    public static final app.ui.render.m0_2 f = style(T.getDisplaySmall());
    public static final app.ui.render.m0_2 g = style(T.getHeadlineLarge());
    public static final app.ui.render.m0_2 h = style(T.getHeadlineMedium());
    public static final app.ui.render.m0_2 j = style(T.getLabelLarge());
    public static final app.ui.render.m0_2 k = style(T.getLabelMedium());
    public static final app.ui.render.m0_2 m = style(T.getTitleLarge());

    /** The real style as the code's TextStyle (a copy that keeps every value). */
    private static app.ui.render.m0_2 style(TextStyle real) {
        return app.ui.render.m0_2.a(new Real(real), 0L, 0L, null, null, 0L, 0L, null, -1);
    }

    private static final class Real extends n4.m0_2 {
        Real(TextStyle real) {
            super(real);
        }
    }
}
