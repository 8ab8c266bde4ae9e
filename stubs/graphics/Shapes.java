package graphics;

// Stands for androidx.compose.ui.graphics.RectangleShapeKt (half-renamed): RECTANGLE and rectangle
// RectangleShape.

public final class Shapes {
    public static final l3.g0_2 RECTANGLE = l3.x_2.b;
    public static final l3.g0_2 rectangle = l3.x_2.b;

    private Shapes() {
    }
}
