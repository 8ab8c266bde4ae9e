// Stands for kotlin.ranges.IntProgression / IntRange (half-renamed; as app.range.IndexProgression).
package ranges;

public class ProgressionRange extends IndexProgression {
    public ProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
