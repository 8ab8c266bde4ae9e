// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under another half-renamed name (a thin
// subclass of ImageVectorBuilder): the code keeps the group stack in nodes (root at the bottom) and consumed
// itself; build() hands the tree to the real builder (addGroup / addPath / clearGroup) and builds it.
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import composeui.JvmNames;

import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder extends ImageVectorBuilder {
    public final ArrayList nodes = new ArrayList();
    public boolean consumed;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        nodes.add(new GroupParams("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, collections.EmptyItems.INSTANCE, 512));
    }

    private static void add(ImageVector.Builder real, List children) {
        for (Object child : children) {
            if (child instanceof VectorGroup) {
                VectorGroup g = (VectorGroup) child;
                real.addGroup(g.name, g.rotation, g.pivotX, g.pivotY, g.scaleX, g.scaleY, g.translationX, g.translationY,
                        g.clipPathData);
                add(real, g.children);
                real.clearGroup();
            } else {
                JvmNames.call("androidx.compose.ui.graphics.vector.ImageVector$Builder", "addPath-oIyEayM", real,
                        ((VectorPath) child).args);
            }
        }
    }

    @Override
    public VectorImage build() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (nodes.size() > 1) {
            GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
            ((GroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorGroup(popped.name, popped.rotate, popped.pivotX,
                    popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                    popped.children));
        }
        // The library builder holds the tree itself; here the wrapped real builder gets every
        // group and path only now, through addGroup, addPath and clearGroup.
        add(builder.real, ((GroupParams) nodes.get(0)).children);
        consumed = true;
        return new VectorImage(builder.real.build());
    }
}
