package textalign;

// Stands for androidx.compose.ui.text.style.TextAlign (a value class over an int) under a half-renamed name;
// real is the boxed TextAlign.
public final class TextAlign {
    public final Object real;

    public TextAlign(int value) {
        real = foundationx.Lib.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value);
    }
}
