// Stands for kotlin.ranges.IntProgression / IntRange (S = first, T = last, U = step; e = contains).
// Written once here; its other names are a chain of thin subclasses: p9.NumberProgression,
// app.range.IndexProgression, ranges.IndexProgression, ranges.Progression, progressions.Progression,
// ranges.IntegerProgression, ranges.IntRange2, app.ranges.IntRange, app.ranges.IntRange2, p9.g_2,
// ranges.IntegerRange, app.range.IntRange2, ranges.IndexRange, ranges.ProgressionRange, ranges.IntRange,
// p9.NumberRange, progressions.Range; stand-ins make each range as the deepest, so a cast to any name holds.
package p9;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int S;
    public final int T;
    public final int U;
    public final int first;
    public final int last;
    public final int step;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.S = this.first = getFirst();
        this.T = this.last = getLast();
        this.U = this.step = getStep();
    }

    public boolean e(Integer value) {
        return value != null && (U > 0 ? value >= S && value <= T : value <= S && value >= T) && (value - S) % U == 0;
    }

    @Override
    public ranges.IndexIterator iterator() {
        return new ranges.IndexIterator(S, T, U);
    }
}
