package graphics;

// Stands for androidx.compose.ui.graphics.ColorKt (half-renamed): fromArgb Color(int).

public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return l3.x_2.c(argb);
    }
}
