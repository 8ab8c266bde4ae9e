package style;

// Stands for androidx.compose.ui.text.style.TextAlign (a value class over an int): the holder
// carries that int; get() hands it on.
public final class TextAlignValue implements java.util.function.Supplier<Object> {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
