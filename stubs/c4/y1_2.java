package c4;

// Stands for androidx.compose.ui.node.SemanticsModifierNode: O applySemantics(receiver), the receiver
// as a k4.a0_2.

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface y1_2 extends SemanticsModifierNode {

    void O(k4.a0_2 receiver);

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        O(k4.a0_2.of(receiver));
    }
}
