package font;

// Stands for androidx.compose.ui.text.font.FontSynthesis (a value class): value its int.

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
