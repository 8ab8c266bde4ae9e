package graphics;

// Stands for androidx.compose.ui.graphics.SolidColor (half-renamed; see l3.m0_2).

public class SolidBrush extends l3.m0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
