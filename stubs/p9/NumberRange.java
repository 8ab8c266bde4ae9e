// Stands for kotlin.ranges.IntRange (half-renamed): a thin subclass in the chain written once in p9.e_2.
package p9;

public class NumberRange extends ranges.IntRange {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
