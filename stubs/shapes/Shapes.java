package shapes;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name (see RoundedShapes).

public final class Shapes extends RoundedShapes {
}
