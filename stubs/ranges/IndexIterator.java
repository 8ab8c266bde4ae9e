// Stands for kotlin.ranges.IntProgressionIterator (half-renamed): a thin subclass of p9.f_2, the
// deepest of its names (every range iterator is made as this).
package ranges;

public final class IndexIterator extends app.range.IndexIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
