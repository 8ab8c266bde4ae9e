package q3;

// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (the real node in `real`).

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 extends j_2 {
    public u_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
