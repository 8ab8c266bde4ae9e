package q3;

// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (the real node in `real`).

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 extends j_2 {
    public v_2(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
