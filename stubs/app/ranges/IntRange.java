// Stands for kotlin.ranges.IntRange (half-renamed): a thin subclass in the chain written once in p9.e_2.
package app.ranges;

public class IntRange extends ranges.IntRange2 {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
