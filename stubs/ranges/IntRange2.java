// Stands for kotlin.ranges.IntProgression / IntRange (half-renamed; as app.range.IndexProgression).
package ranges;

public class IntRange2 extends IndexProgression {
    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
