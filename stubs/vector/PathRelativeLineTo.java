package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathRelativeLineTo extends q3.j_2 {
    public PathRelativeLineTo(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
