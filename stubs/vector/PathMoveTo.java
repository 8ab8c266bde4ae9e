package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathMoveTo extends q3.j_2 {
    public PathMoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
