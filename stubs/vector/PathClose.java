package vector;

// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under its half-renamed name.

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose extends q3.j_2 {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(PathNode.Close.INSTANCE);
    }
}
