// Stands for kotlin.ranges.IntProgression / IntRange (half-renamed; as app.range.IndexProgression).
package ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
