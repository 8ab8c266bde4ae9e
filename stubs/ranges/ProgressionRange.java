// Stands for kotlin.ranges.IntProgression / IntRange (half-renamed; as app.range.IndexProgression).
package ranges;

public class ProgressionRange extends Progression {
    public ProgressionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
