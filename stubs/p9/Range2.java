// Stands for kotlin.ranges.ClosedFloatingPointRange<Double> (half-renamed; p9.a_2 is one).
package p9;

public interface Range2 extends kotlin.ranges.ClosedFloatingPointRange<Double> {
}
