package font;

// Stands for androidx.compose.ui.text.font.FontFamily (half-renamed; the real one in `real`).

public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
