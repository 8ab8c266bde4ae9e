package c4;

// Stands for androidx.compose.ui.node.DrawModifierNode: r draw(ContentDrawScope), the scope as a
// c4.l0_2 whose T is this node.

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public interface o_2 extends DrawModifierNode {

    void r(l0_2 drawScope);

    @Override
    default void draw(ContentDrawScope scope) {
        r(new l0_2((LayoutNodeDrawScope) scope, this));
    }
}
