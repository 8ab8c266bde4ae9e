package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeVerticalTo extends q3.j_2 {
    public PathRelativeVerticalTo(float dy) {
        super(new PathNode.RelativeVerticalTo(dy));
    }
}
