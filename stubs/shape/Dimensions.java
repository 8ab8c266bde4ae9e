// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation 1.8.2): rounded(percent) = RoundedCornerShape(percent).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Dimensions {
    private Dimensions() {
    }

    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
