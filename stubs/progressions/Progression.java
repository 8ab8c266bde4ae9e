// Stands for kotlin.ranges.IntProgression (half-renamed; as app.range.IndexProgression).
package progressions;

public class Progression extends app.range.IndexProgression {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
