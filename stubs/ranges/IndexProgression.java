// Stands for kotlin.ranges.IntProgression (half-renamed; as app.range.IndexProgression).
package ranges;

public class IndexProgression extends app.range.IndexProgression {
    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
