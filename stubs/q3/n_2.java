package q3;

// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo (the real node in `real`).

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 extends j_2 {
    public n_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
