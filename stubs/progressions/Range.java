// Stands for kotlin.ranges.IntRange (half-renamed): the deepest name in the chain written once in p9.e_2; every range a stand-in makes is one.
package progressions;

public final class Range extends p9.NumberRange {
    public Range(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
