// Stands for kotlin.ranges.IntRange (half-renamed; as app.range.IntRange2, step 1; iterator() a
// ranges.IndexIterator).
package ranges;

public final class IntRange extends app.range.IntRange2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
