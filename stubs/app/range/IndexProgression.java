// Stands for kotlin.ranges.IntProgression (half-renamed): a thin subclass in the chain written once in p9.e_2.
package app.range;

public class IndexProgression extends p9.NumberProgression {
    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
