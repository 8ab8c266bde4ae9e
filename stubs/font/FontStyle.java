package font;

// Stands for androidx.compose.ui.text.font.FontStyle (a value class): value its int.

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
