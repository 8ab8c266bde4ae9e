package r4;

// Stands for androidx.compose.ui.text.font.TypefaceRequest: a fontFamily, b fontWeight, c fontStyle,
// d fontSynthesis, e resourceLoaderCacheKey; real() makes the real one.

import androidx.compose.ui.text.font.TypefaceRequest;

import composeui.JvmNames;

public final class a0_2 {
    public final i_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public a0_2(i_2 a, s_2 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public TypefaceRequest real() {
        return (TypefaceRequest) JvmNames.construct("androidx.compose.ui.text.font.TypefaceRequest", a == null ? null : a.real,
                b.real, c, d, e, null);
    }
}
