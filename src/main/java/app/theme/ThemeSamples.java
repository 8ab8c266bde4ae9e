/*
 * Assembles an a1_2 color scheme from ColorPalette values and h_2 tokens once, when the class
 * loads. themePreview hands that scheme and FontDefaults.typography to w2_2.b, together with
 * content built by y2.h_2.c. The preview method either builds its content or calls R. It then
 * stores a ComposeArgs carrying the same i on the scope returned by r, when there is one.
 */
package app.theme;

import lambdas.ComposeArgs;

import n2.a1_2;
import n2.b1_2;
import n2.j9_2;
import n2.w2_2;

import p2.h_2;

import q2.m1_2;
import q2.p2_2;
import q2.p_2;

public abstract class ThemeSamples {
    public static final a1_2 colorScheme;

    static {
        long paletteColor7 = ColorPalette.paletteColor7;
        long paletteColor8 = ColorPalette.paletteColor8;
        long paletteColor9 = ColorPalette.paletteColor9;
        long paletteColor10 = ColorPalette.paletteColor10;
        long paletteColor11 = ColorPalette.paletteColor11;
        long paletteColor12 = ColorPalette.paletteColor12;
        long paletteColor13 = ColorPalette.paletteColor13;
        long paletteColor14 = ColorPalette.paletteColor14;
        long paletteColor15 = ColorPalette.paletteColor15;
        long paletteColor16 = ColorPalette.paletteColor16;
        long paletteColor17 = ColorPalette.paletteColor17;
        long paletteColor18 = ColorPalette.paletteColor18;
        long paletteColor19 = ColorPalette.paletteColor19;
        long paletteColor20 = ColorPalette.paletteColor20;
        long paletteColor21 = ColorPalette.paletteColor21;
        long paletteColor22 = ColorPalette.paletteColor22;
        long paletteColor1 = ColorPalette.paletteColor1;
        long paletteColor2 = ColorPalette.paletteColor2;
        long paletteColor3 = ColorPalette.paletteColor3;
        long paletteColor5 = ColorPalette.paletteColor5;
        long paletteColor4 = ColorPalette.paletteColor4;
        long paletteColor6 = ColorPalette.paletteColor6;
        long paletteColor23 = ColorPalette.paletteColor23;
        long paletteColor24 = ColorPalette.paletteColor24;
        long paletteColor25 = ColorPalette.paletteColor25;
        long paletteColor26 = ColorPalette.paletteColor26;
        long paletteColor27 = ColorPalette.paletteColor27;
        long paletteColor28 = ColorPalette.paletteColor28;
        long paletteColor29 = ColorPalette.paletteColor29;
        p2_2 compositionLocal = b1_2.a;
        long tokenK = h_2.k;
        long tokenL = h_2.l;
        long tokenM = h_2.m;
        long tokenN = h_2.n;
        long tokenO = h_2.o;
        long tokenP = h_2.p;
        long tokenQ = h_2.q;
        long tokenG = h_2.g;
        long tokenH = h_2.h;
        long tokenA = h_2.a;
        long tokenB = h_2.b;
        long tokenI = h_2.i;
        long tokenJ = h_2.j;
        long tokenC = h_2.c;
        long tokenD = h_2.d;
        long tokenR = h_2.r;
        long tokenS = h_2.s;
        long tokenE = h_2.e;
        long tokenF = h_2.f;
        // The arguments are positional: 29 palette values, then 19 h_2 tokens. The palette order
        // is not numeric: 28 sits fifth, 5 comes before 4, and 29, 26 and 27 follow 6. Each
        // argument's position, not its name, decides the slot it fills.
        colorScheme = new a1_2(paletteColor7, paletteColor8, paletteColor9, paletteColor10, paletteColor28,
                paletteColor11, paletteColor12, paletteColor13, paletteColor14, paletteColor15, paletteColor16,
                paletteColor17, paletteColor18, paletteColor1, paletteColor2, paletteColor3, paletteColor5,
                paletteColor4, paletteColor6, paletteColor29, paletteColor26, paletteColor27, paletteColor19,
                paletteColor20, paletteColor21, paletteColor22, paletteColor23, paletteColor24, paletteColor25,
                tokenK, tokenQ, tokenL, tokenM, tokenN, tokenO, tokenP, tokenG, tokenH, tokenA, tokenB, tokenI,
                tokenJ, tokenC, tokenD, tokenR, tokenS, tokenE, tokenF);
    }

    public static final void themePreview(int i, p_2 composer) {
        composer.Z(1457390617);
        // The second argument is true unless the low two bits of i equal 2: i = 2 or 6 gives
        // false, while i = 0 or 3 gives true. When O returns false, the content is not built and R
        // is called instead.
        if (composer.O(i & 1, (i & 3) != 2)) {
            j9_2 typography = FontDefaults.typography;
            y2.c_2 content = y2.h_2.c(2124204781, new ComposeArgs(10, (byte) 0), composer);
            w2_2.b(colorScheme, null, typography, content, composer, 3462);
        } else {
            composer.R();
        }
        // This runs after both branches. If r returns a scope, its d field receives a ComposeArgs
        // built from the same i the method received.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeArgs(i);
        }
    }
}
