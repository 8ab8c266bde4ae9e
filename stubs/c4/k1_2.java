package c4;

// Stands for androidx.compose.ui.node.ObserverModifierNode: M onObservedReadsChanged().

import androidx.compose.ui.node.ObserverModifierNode;

public interface k1_2 extends ObserverModifierNode {

    void M();

    @Override
    default void onObservedReadsChanged() {
        M();
    }
}
