// Stands for kotlin.ranges.IntProgression (S = first, T = last, V = step; e = contains).
package p9;

public class g_2 implements Iterable<Integer> {
    public final int S;
    public final int T;
    public final int V;

    public g_2(int start, int endInclusive, int step) {
        this.S = start;
        this.T = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step).getLast();
        this.V = step;
    }

    public boolean e(Integer value) {
        return value != null && (V > 0 ? value >= S && value <= T : value <= S && value >= T) && (value - S) % V == 0;
    }

    public boolean isEmpty() {
        return V > 0 ? S > T : S < T;
    }

    @Override
    public f_2 iterator() {
        return new f_2(S, T, V);
    }
}
