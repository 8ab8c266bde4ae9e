package q3;

// Stands for androidx.compose.ui.graphics.vector.PathNode.LineTo (the real node in `real`).

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 extends j_2 {
    public m_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
