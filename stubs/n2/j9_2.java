package n2;

// Stands for androidx.compose.material3.Typography: the constructor of its fifteen styles (displayLarge
// ... labelSmall); the real object in `real`, its styles in a..o (in that order: g titleLarge, i titleSmall,
// k bodyMedium, l bodySmall, o labelSmall). material.Typography is this class under a half-renamed name (the
// deepest: a Typography read from LocalTypography is made as it).

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public class j9_2 {
    public final Typography real;
    public final n4.m0_2 a;
    public final n4.m0_2 b;
    public final n4.m0_2 c;
    public final n4.m0_2 d;
    public final n4.m0_2 e;
    public final n4.m0_2 f;
    public final n4.m0_2 g;
    public final n4.m0_2 h;
    public final n4.m0_2 i;
    public final n4.m0_2 j;
    public final n4.m0_2 k;
    public final n4.m0_2 l;
    public final n4.m0_2 m;
    public final n4.m0_2 n;
    public final n4.m0_2 o;

    public j9_2(n4.m0_2 displayLarge, n4.m0_2 displayMedium, n4.m0_2 displaySmall, n4.m0_2 headlineLarge,
            n4.m0_2 headlineMedium, n4.m0_2 headlineSmall, n4.m0_2 titleLarge, n4.m0_2 titleMedium,
            n4.m0_2 titleSmall, n4.m0_2 bodyLarge, n4.m0_2 bodyMedium, n4.m0_2 bodySmall, n4.m0_2 labelLarge,
            n4.m0_2 labelMedium, n4.m0_2 labelSmall) {
        this.real = new Typography(s(displayLarge), s(displayMedium), s(displaySmall), s(headlineLarge),
                s(headlineMedium), s(headlineSmall), s(titleLarge), s(titleMedium), s(titleSmall), s(bodyLarge),
                s(bodyMedium), s(bodySmall), s(labelLarge), s(labelMedium), s(labelSmall));
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }

    /** A view of a real Typography. */
    protected j9_2(Typography real) {
        this.real = real;
        this.a = v(real.getDisplayLarge());
        this.b = v(real.getDisplayMedium());
        this.c = v(real.getDisplaySmall());
        this.d = v(real.getHeadlineLarge());
        this.e = v(real.getHeadlineMedium());
        this.f = v(real.getHeadlineSmall());
        this.g = v(real.getTitleLarge());
        this.h = v(real.getTitleMedium());
        this.i = v(real.getTitleSmall());
        this.j = v(real.getBodyLarge());
        this.k = v(real.getBodyMedium());
        this.l = v(real.getBodySmall());
        this.m = v(real.getLabelLarge());
        this.n = v(real.getLabelMedium());
        this.o = v(real.getLabelSmall());
    }

    private static TextStyle s(n4.m0_2 style) {
        return style.real;
    }

    /** The real style as the code's TextStyle (a copy that keeps every value). */
    private static n4.m0_2 v(TextStyle real) {
        return app.ui.render.m0_2.a(new Real(real), 0L, 0L, null, null, 0L, 0L, null, -1);
    }

    private static final class Real extends n4.m0_2 {
        Real(TextStyle real) {
            super(real);
        }
    }
}
