// Stands for kotlin.ranges.IntRange (V = IntRange.EMPTY): a thin subclass in the chain written once in p9.e_2.
package p9;

public class g_2 extends app.ranges.IntRange2 {
    public static final g_2 V = new progressions.Range(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
