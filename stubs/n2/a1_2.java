package n2;

// Stands for androidx.compose.material3.ColorScheme (its constructor is not Java's to call: the real one is
// in `real`). The app's build has 48 colours (twelve "fixed" colours more); the served ColorScheme takes
// the first 36 in the same order. Fields the code reads: a primary, q onSurface, w error.
// material.MaterialColors is this class under a half-renamed name.

import androidx.compose.material3.ColorScheme;

import composeui.JvmNames;

public class a1_2 {
    public final ColorScheme real;
    public final long a;
    public final long q;
    public final long w;
    public i5_2 h0;

    public a1_2(ColorScheme real) {
        this.real = real;
        this.a = color(real, "getPrimary-0d7_KjU");
        this.q = color(real, "getOnSurface-0d7_KjU");
        this.w = color(real, "getError-0d7_KjU");
    }

    public a1_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        this((ColorScheme) JvmNames.construct("androidx.compose.material3.ColorScheme", c0, c1, c2, c3, c4, c5, c6,
                c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27,
                c28, c29, c30, c31, c32, c33, c34, c35, null));
    }

    private static long color(ColorScheme scheme, String getter) {
        return (Long) JvmNames.call("androidx.compose.material3.ColorScheme", getter, scheme);
    }

    /** The real ColorScheme behind a stand-in (or a real one). */
    public static ColorScheme real(Object scheme) {
        return scheme instanceof a1_2 ? ((a1_2) scheme).real : (ColorScheme) scheme;
    }
}
