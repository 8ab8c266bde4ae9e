// Stands for kotlin.ranges.IntProgression / IntRange (S = first, T = last, U = step; e = contains).
// The code assigns an IntRange (g_2) to this type, so this is the base of g_2.
package p9;

public class e_2 implements Iterable<Integer> {
    public final int S;
    public final int T;
    public final int U;

    public e_2(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public e_2(int start, int endInclusive, int step) {
        this.S = start;
        this.T = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.U = step;
    }

    public boolean e(Integer value) {
        return value != null && (U > 0 ? value >= S && value <= T : value <= S && value >= T) && (value - S) % U == 0;
    }

    public boolean isEmpty() {
        return U > 0 ? S > T : S < T;
    }

    @Override
    public f_2 iterator() {
        return new f_2(S, T, U);
    }
}
