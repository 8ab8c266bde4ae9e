// Stands for androidx.compose.ui.graphics.vector.VectorPath: keeps its values until
// VectorImageBuilder.build() hands them to the real builder's addPath.
package vector;

import java.util.List;

public final class VectorPath {
    final Object[] args;

    public VectorPath(String name, List pathData, int fillType, graphics.BrushFill fill, float fillAlpha, graphics.BrushFill stroke,
            float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float miterLimit, float trimStart, float trimEnd,
            float trimOffset) {
        this.args = new Object[] {pathData, fillType, name, fill == null ? null : fill.real, fillAlpha,
                stroke == null ? null : stroke.real, strokeAlpha, strokeWidth, strokeCap, strokeJoin, miterLimit, trimStart, trimEnd,
                trimOffset};
    }
}
