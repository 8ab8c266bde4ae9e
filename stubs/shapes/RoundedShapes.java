package shapes;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (half-renamed): CIRCLE / circle
// CircleShape, rounded / roundedCorner / of (size) RoundedCornerShape(dp). Shapes and RoundedCorners
// are other names of it.

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import composeui.Proxies;

public class RoundedShapes {
    public static final RoundedShape CIRCLE = Proxies.wrap(RoundedShape.class, RoundedCornerShapeKt.getCircleShape());
    public static final RoundedShape circle = CIRCLE;

    public static RoundedShape rounded(float size) {
        return Proxies.wrap(RoundedShape.class, foundationx.Lib.call(
                "androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", size));
    }

    public static RoundedShape roundedCorner(float size) {
        return rounded(size);
    }

    public static RoundedShape of(float size) {
        return rounded(size);
    }
}
