// Stands for kotlin.ranges.RangesKt (half-renamed): until(start, end) as the real `until` builds it.
package intervals;

public final class Intervals {
    private Intervals() {
    }

    public static ranges.IntRange until(int start, int end) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(start, end);
        return new progressions.Range(real.getFirst(), real.getLast(), 1);
    }
}
