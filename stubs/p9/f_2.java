// Stands for kotlin.ranges.IntProgressionIterator (U = hasNext).
package p9;

public final class f_2 extends x8.v_2 {
    private final int step;
    private final int finalElement;
    public boolean U;
    private int next;

    public f_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.U = step > 0 ? first <= last : first >= last;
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
            U = false;
        } else {
            next += step;
        }
        return value;
    }
}
