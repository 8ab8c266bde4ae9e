package app.ui.render;

// Stands for androidx.compose.ui.text.EmojiSupportMatch (a value class over an int): the holder
// carries that int; get() hands it on.
public final class IndexValue implements java.util.function.Supplier<Object> {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
