// Stands for kotlin.Pair (half-renamed; same as w8.i_2, with first and second).
package tuples;

public final class Pair extends w8.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
