// Stands for kotlin.ranges.ClosedFloatingPointRange<Double> (rangeTo; S = start, T = endInclusive): a thin
// subclass of ranges.Range2, where the class is written once.
package p9;

public final class a_2 extends ranges.Range2 {
    public a_2(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
