// Stands for kotlin.ranges.IntProgression (half-renamed): a thin subclass in the chain written once in p9.e_2.
package ranges;

public class Progression extends ranges.IndexProgression {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
