// Stands for kotlin.ranges.IntRange (half-renamed): a thin subclass in the chain written once in p9.e_2.
package app.ranges;

public class IntRange2 extends app.ranges.IntRange {
    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
