package q3;

// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder: the constructor is the one
// with a defaults mask (bit 5 tintColor, 6 tintBlendMode, 7 autoMirror); a(builder, nodes, fill) is
// material-icons' materialPath (addPath with the icons' stroke defaults); b build().

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import composeui.JvmNames;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class, float.class,
                    long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Real path nodes out of a list of real ones and stand-ins (m_2, n_2, u_2, v_2, j_2). */
    static List<PathNode> nodes(List nodes) {
        List<PathNode> out = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            out.add(node instanceof j_2 ? ((j_2) node).real : (PathNode) node);
        }
        return out;
    }

    /** materialPath: addPath(nodes, NonZero, "", fill, 1f, null, 1f, 1f, Butt, Bevel, 1f). */
    public static void a(e_2 builder, List nodes, l3.n_2 fill) {
        JvmNames.call("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM", builder.real, nodes(nodes),
                h0_2.a, "", (Brush) fill.real, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
    }

    /** build() */
    public f_2 b() {
        return new f_2(real.build());
    }
}
