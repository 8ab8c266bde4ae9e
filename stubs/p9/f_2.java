// Stands for kotlin.ranges.IntProgressionIterator (U, hasMore and hasNext = the hasNext flag, kept equal).
// Its other names app.range.IndexIterator and ranges.IndexIterator are thin subclasses; ranges are
// iterated as ranges.IndexIterator, the deepest.
package p9;

public class f_2 extends app.collections.IntValueIterator {
    private final int step;
    private final int finalElement;
    public boolean U;
    public boolean hasMore;
    public boolean hasNext;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.U = this.hasMore = this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = U ? first : last;
    }

    @Override
    public boolean hasNext() {
        return U;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!U) throw new java.util.NoSuchElementException();
            U = hasMore = hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
