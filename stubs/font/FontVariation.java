package font;

// Stands for androidx.compose.ui.text.font.Font (half-renamed): holds the real font; weight = its
// weight.
public final class FontVariation {
    public final androidx.compose.ui.text.font.Font real;
    public final FontWeight weight;

    public FontVariation(androidx.compose.ui.text.font.Font real) {
        this.real = real;
        this.weight = new FontWeight(real.getWeight().getWeight());
    }
}
