package n2;

// Stands for androidx.compose.material3.SegmentedButtonColors (its constructor is not Java's to call: the real
// one is in `real`): a..l activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent,
// inactiveBorder, disabledActiveContainer, disabledActiveContent, disabledActiveBorder,
// disabledInactiveContainer, disabledInactiveContent, disabledInactiveBorder.

import androidx.compose.material3.SegmentedButtonColors;

import composeui.JvmNames;

public final class i5_2 {
    public final SegmentedButtonColors real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public i5_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.real = (SegmentedButtonColors) JvmNames.construct("androidx.compose.material3.SegmentedButtonColors", a,
                b, c, d, e, f, g, h, i, j, k, l, null);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
