/*
 * Builds a font family from six bundled font resources, then a j9_2 typography. Its fifteen styles
 * come either from n0_2 base styles passed through withFontFamily or directly from TextStyles.
 * Both results are static finals set once at class initialization.
 */
package app.theme;

import java.util.Arrays;
import java.util.Objects;

import n2.j9_2;

import app.ui.render.m0_2;

import p2.n0_2;

import r4.l_2;
import r4.s_2;
import r4.x_2;

import callerix.synesthete.R;

public abstract class FontDefaults {
    public static final l_2 fontFamily;
    public static final j9_2 typography;

    static {
        // Each entry pairs a font resource with an s_2 weight constant through e0.d_2.E, ordered
        // from hairline to bold.
        x_2[] fonts = {e0.d_2.E(R.font.feature_mono_hairline, s_2.T), e0.d_2.E(R.font.feature_mono_thin, s_2.U),
                e0.d_2.E(R.font.feature_mono_light, s_2.Y), e0.d_2.E(R.font.feature_mono_regular, s_2.Z),
                e0.d_2.E(R.font.feature_mono_medium, s_2.a0), e0.d_2.E(R.font.feature_mono_bold, s_2.c0)};
        // This is assigned before any TextStyles field is read below. TextStyles' initializer
        // reads fontFamily, and when initialization starts in this class, that read finds a value
        // only because this line has already run.
        fontFamily = new l_2(Objects.requireNonNull(Arrays.asList(fonts)));
        m0_2 baseD = n0_2.d;
        m0_2 baseE = n0_2.e;
        m0_2 baseF = n0_2.f;
        m0_2 baseG = n0_2.g;
        m0_2 baseH = n0_2.h;
        m0_2 baseA1 = n0_2.a;
        m0_2 baseM = n0_2.m;
        m0_2 baseA2 = n0_2.a;
        m0_2 baseA3 = n0_2.a;
        m0_2 baseA4 = n0_2.a;
        m0_2 baseA5 = n0_2.a;
        m0_2 baseC = n0_2.c;
        m0_2 baseJ = n0_2.j;
        m0_2 baseK = n0_2.k;
        m0_2 baseA6 = n0_2.a;
        m0_2 styledD = withFontFamily(baseD);
        m0_2 styledE = withFontFamily(baseE);
        m0_2 styledF = withFontFamily(baseF);
        m0_2 styledG = withFontFamily(baseG);
        m0_2 styledH = withFontFamily(baseH);
        m0_2 headline = TextStyles.headlineStyle;
        m0_2 emphasis = TextStyles.emphasisStyle;
        m0_2 styledM = withFontFamily(baseM);
        m0_2 bold = TextStyles.boldStyle;
        m0_2 medium = TextStyles.mediumStyle;
        m0_2 styledA = withFontFamily(baseA4);
        m0_2 light = TextStyles.lightStyle;
        m0_2 styledC = withFontFamily(baseC);
        m0_2 styledJ = withFontFamily(baseJ);
        m0_2 styledK = withFontFamily(baseK);
        m0_2 heavy = TextStyles.heavyStyle;
        // The arguments are positional: ten slots get n0_2 styles through withFontFamily, and five
        // (emphasis, bold, medium, light, heavy) come from TextStyles. Reordering them changes
        // which style each slot gets.
        typography = new j9_2(styledD, styledE, styledF, styledG, styledH, emphasis, styledM, bold, medium, styledA,
                light, styledC, styledJ, styledK, heavy);
    }

    /**
     * Returns m0_2.a applied to the style with fontFamily, zero or null for the other value
     * arguments, and 16777183 as the last argument.
     */
    public static final m0_2 withFontFamily(m0_2 style) {
        return m0_2.a(style, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }
}
