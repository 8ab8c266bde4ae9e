// Stands for kotlin.ranges.IntProgression (half-renamed): a thin subclass in the chain written once in p9.e_2.
package p9;

public class NumberProgression extends p9.e_2 {
    public NumberProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
