// Stands for kotlin.ranges.IntRange (S = first, T = last).
package p9;

public final class e_2 extends g_2 {
    public e_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
