// Stands for kotlin.ranges.IntRange (half-renamed).
package p9;

public final class NumberRange extends NumberProgression {
    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
