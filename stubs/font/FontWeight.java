package font;

// Stands for androidx.compose.ui.text.font.FontWeight under its half-renamed name: a thin subclass
// of r4.s_2 (value the weight; NORMAL and defaultWeight W400, synthesisThreshold W600, the weight
// from which Android synthesizes bold).

public final class FontWeight extends r4.s_2 implements Comparable<FontWeight> {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight defaultWeight = NORMAL;
    public static final FontWeight synthesisThreshold = new FontWeight(600);

    public final int value;

    public FontWeight(int weight) {
        super(weight);
        this.value = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return real.compareTo(other.real);
    }
}
