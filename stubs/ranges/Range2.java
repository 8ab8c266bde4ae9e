// Stands for kotlin.ranges.ClosedFloatingPointRange<Double> (half-renamed; start, endInclusive;
// as p9.a_2).
package ranges;

public final class Range2 implements p9.Range2 {
    public final double start;
    public final double endInclusive;
    private final p9.a_2 real;

    public Range2(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.real = new p9.a_2(start, endInclusive);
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
