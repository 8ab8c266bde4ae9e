// Stands for kotlin.ranges.IntRange (half-renamed; an IntProgression of step 1).
package progressions;

public final class Range extends Progression {
    public Range(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
