// Stands for kotlin.ranges.IntProgressionIterator (half-renamed; hasMore and hasNext = the
// hasNext flag, kept equal). The iterators of all the half-renamed ranges are a ranges.IndexIterator.
package app.range;

public class IndexIterator extends app.collections.IntValueIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.hasNext = hasMore;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) throw new java.util.NoSuchElementException();
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
