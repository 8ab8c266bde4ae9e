// Stands for kotlin.ranges.IntRange (half-renamed; an IntegerProgression, as app.range.IndexProgression).
package ranges;

public class IntegerRange extends IntegerProgression {
    public IntegerRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntegerRange(Integer start, Integer endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
