package graphics;

// Stands for androidx.compose.ui.graphics.SolidColor (half-renamed; see l3.m0_2).

public class SolidColorBrush extends l3.m0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
