// Stands for kotlin.ranges.IntProgression (half-renamed; first, last, step as the real
// IntProgression.fromClosedRange gives them; iterator() a ranges.IndexIterator).
package app.range;

public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    @Override
    public ranges.IndexIterator iterator() {
        return new ranges.IndexIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
