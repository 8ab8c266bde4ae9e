package c4;

// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode: B0 onGloballyPositioned.

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface p_2 extends GlobalPositionAwareModifierNode {
    void B0(Object coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        B0(coordinates);
    }
}
