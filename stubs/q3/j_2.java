package q3;

// Stands for androidx.compose.ui.graphics.vector.PathNode (c: PathNode.Close). A stand-in node carries
// the real one in `real`; the subclasses stand for MoveTo (n_2), LineTo (m_2), RelativeLineTo (u_2)
// and RelativeMoveTo (v_2).

import androidx.compose.ui.graphics.vector.PathNode;

public class j_2 {
    public static final j_2 c = new j_2(PathNode.Close.INSTANCE);

    public final PathNode real;

    public j_2(PathNode real) {
        this.real = real;
    }
}
