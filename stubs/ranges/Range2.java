// Stands for kotlin.ranges.ClosedFloatingPointRange<Double> (half-renamed; rangeTo; start/S, endInclusive/T).
// Written once here; p9.a_2 is a thin subclass, so a p9.a_2 goes where a ranges.Range2 is expected.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class Range2 implements p9.Range2 {
    public final double start;
    public final double endInclusive;
    public final double S;
    public final double T;
    private final ClosedFloatingPointRange<Double> real;

    public Range2(double start, double endInclusive) {
        this.S = this.start = start;
        this.T = this.endInclusive = endInclusive;
        this.real = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Double getStart() {
        return real.getStart();
    }

    @Override
    public Double getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Double value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Range2 ? real.equals(((Range2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
