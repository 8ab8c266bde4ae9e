package style;

// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment (a value class over its top
// ratio): the holder carries that float; get() hands it on.
public final class LineAlignment implements java.util.function.Supplier<Object> {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
