package style;

// Stands for androidx.compose.ui.text.style.TextDirection (a value class over an int): the holder
// carries that int; get() hands it on.
public final class TextDirectionValue implements java.util.function.Supplier<Object> {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
