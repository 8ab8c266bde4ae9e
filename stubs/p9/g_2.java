// Stands for kotlin.ranges.IntRange (V = IntRange.EMPTY); fields and iteration are in e_2.
package p9;

public final class g_2 extends e_2 {
    public static final g_2 V = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
