// Stands for kotlin.ranges.ClosedFloatingPointRange<Float> (half-renamed; as p9.b_2, rangeTo).
package ranges;

public final class RangeValue extends p9.b_2 {
    public RangeValue(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
