package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathHorizontalTo extends q3.j_2 {
    public PathHorizontalTo(float x) {
        super(new PathNode.HorizontalTo(x));
    }
}
