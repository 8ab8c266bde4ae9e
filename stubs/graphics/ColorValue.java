package graphics;

// Stands for androidx.compose.ui.graphics.Color (half-renamed; see ColorMath): TRANSPARENT
// Transparent.

public class ColorValue extends ColorMath {
    public static final long TRANSPARENT = l3.q_2.f;

    public ColorValue(long value) {
        super(value);
    }
}
