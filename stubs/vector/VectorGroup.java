// Stands for androidx.compose.ui.graphics.vector.VectorGroup: keeps its values until
// VectorImageBuilder.build() hands them to the real builder (addGroup ... clearGroup).
package vector;

import java.util.List;

/**
 * Unlike the library's VectorGroup, this is no VectorNode and has no size, get, iterator or
 * equals.
 */
public final class VectorGroup {
    final String name;
    final float rotation;
    final float pivotX;
    final float pivotY;
    final float scaleX;
    final float scaleY;
    final float translationX;
    final float translationY;
    final List clipPathData;
    final List children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
