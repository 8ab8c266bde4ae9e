package corners;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import composeui.Proxies;

// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another half-renamed name (see shapes.RoundedShapes):
// circleShape = CircleShape, roundedShape(size) = RoundedCornerShape(size.dp).
public final class Shapes {
    public static final RoundedShape circleShape = Proxies.wrap(RoundedShape.class, RoundedCornerShapeKt.getCircleShape());

    public static RoundedShape roundedShape(float size) {
        return Proxies.wrap(RoundedShape.class, foundationx.Lib.call(
                "androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", size));
    }
}
