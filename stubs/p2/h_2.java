package p2;

// Stands for androidx.compose.material3.tokens.ColorDarkTokens: k SurfaceBright, l SurfaceContainer,
// m SurfaceContainerHigh, n SurfaceContainerHighest, o SurfaceContainerLow, p SurfaceContainerLowest,
// q SurfaceDim (R8 named the kept tokens a to s alphabetically), and the "fixed" colours of the app's newer
// material3, which the served ColorDarkTokens lacks:
// there they are PaletteTokens' tones (g PrimaryFixed = Primary90, h PrimaryFixedDim = Primary80,
// a OnPrimaryFixed = Primary10, b OnPrimaryFixedVariant = Primary30, i/j/c/d the same of Secondary,
// r/s/e/f of Tertiary).

import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.PaletteTokens;

import composeui.JvmNames;

public final class h_2 {
    public static final long k = dark("SurfaceBright");
    public static final long l = dark("SurfaceContainer");
    public static final long m = dark("SurfaceContainerHigh");
    public static final long n = dark("SurfaceContainerHighest");
    public static final long o = dark("SurfaceContainerLow");
    public static final long p = dark("SurfaceContainerLowest");
    public static final long q = dark("SurfaceDim");
    public static final long g = tone("Primary90");
    public static final long h = tone("Primary80");
    public static final long a = tone("Primary10");
    public static final long b = tone("Primary30");
    public static final long i = tone("Secondary90");
    public static final long j = tone("Secondary80");
    public static final long c = tone("Secondary10");
    public static final long d = tone("Secondary30");
    public static final long r = tone("Tertiary90");
    public static final long s = tone("Tertiary80");
    public static final long e = tone("Tertiary10");
    public static final long f = tone("Tertiary30");

    private static long dark(String name) {
        return (Long) JvmNames.call("androidx.compose.material3.tokens.ColorDarkTokens", "get" + name + "-0d7_KjU",
                ColorDarkTokens.INSTANCE);
    }

    private static long tone(String name) {
        return (Long) JvmNames.call("androidx.compose.material3.tokens.PaletteTokens", "get" + name + "-0d7_KjU",
                PaletteTokens.INSTANCE);
    }
}
