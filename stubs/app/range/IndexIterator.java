// Stands for kotlin.ranges.IntProgressionIterator (half-renamed): a thin subclass of p9.f_2.
package app.range;

public class IndexIterator extends p9.f_2 {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
