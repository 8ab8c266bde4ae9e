// Stands for kotlin.Pair (half-renamed; same as w8.i_2, with first and second).
package base;

public final class Pair2 extends w8.i_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
