// Stands for kotlin.ranges.IntProgression / IntRange (half-renamed; as app.range.IndexProgression).
package ranges;

public class Progression extends IndexProgression {
    public Progression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
