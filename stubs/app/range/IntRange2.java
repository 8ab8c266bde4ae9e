// Stands for kotlin.ranges.IntRange (half-renamed; built as an IntProgression of step 1).
package app.range;

public class IntRange2 extends IndexProgression {
    public IntRange2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
