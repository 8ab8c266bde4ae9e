// Stands for kotlin.ranges.LongRange (half-renamed; first, last; EMPTY as LongRange.EMPTY).
package ranges;

/**
 * Holds only first and last; unlike the library's LongRange, it neither iterates nor tests
 * membership.
 */
public final class LongInterval {
    public static final LongInterval EMPTY = new LongInterval(1L, 0L);
    public final long first;
    public final long last;

    public LongInterval(long start, long endInclusive) {
        this.first = start;
        this.last = endInclusive;
    }

    public kotlin.ranges.LongRange toKotlin() {
        return new kotlin.ranges.LongRange(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongInterval && toKotlin().equals(((LongInterval) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
