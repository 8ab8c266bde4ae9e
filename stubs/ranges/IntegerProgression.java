// Stands for kotlin.ranges.IntProgression / IntRange (half-renamed; as app.range.IndexProgression).
package ranges;

public class IntegerProgression extends IndexProgression {
    public IntegerProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
