package style;

// Stands for androidx.compose.ui.text.style.LineHeightStyle.Trim (a value class over an int): the holder
// carries that int; get() hands it on.
public final class LineTrim implements java.util.function.Supplier<Object> {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
