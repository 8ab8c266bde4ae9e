// Stands for kotlin.ranges.IntProgressionIterator (half-renamed; as app.range.IndexIterator).
package ranges;

public final class IndexIterator extends app.range.IndexIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
