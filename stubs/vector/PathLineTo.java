package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathLineTo extends q3.j_2 {
    public PathLineTo(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
