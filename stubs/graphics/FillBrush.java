package graphics;

// Stands for androidx.compose.ui.graphics.SolidColor (half-renamed; see l3.m0_2).

public class FillBrush extends l3.m0_2 {
    public FillBrush(long color) {
        super(color);
    }
}
