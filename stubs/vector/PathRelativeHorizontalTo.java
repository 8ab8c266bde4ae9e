package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeHorizontalTo extends q3.j_2 {
    public PathRelativeHorizontalTo(float dx) {
        super(new PathNode.RelativeHorizontalTo(dx));
    }
}
