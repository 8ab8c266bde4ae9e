package shapes;

// Stands for androidx.compose.ui.draw.ClipKt (half-renamed): clip(modifier, shape).

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static ui.AnyModifier clip(Modifier modifier, Object shape) {
        return new e3.r_2.Wrap(ClipKt.clip(Lib.mod(modifier), (Shape) Lib.real(shape)));
    }
}
