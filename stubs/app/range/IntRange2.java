// Stands for kotlin.ranges.IntRange (half-renamed): a thin subclass in the chain written once in p9.e_2.
package app.range;

public class IntRange2 extends ranges.IntegerRange {
    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
