package selection;

// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the real one in
// `real`): setToolbarVisible updateFloatingToolbar, setHandleState, enterSelectionMode.

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class SelectionManager {
    public final TextFieldSelectionManager real;

    public SelectionManager(TextFieldSelectionManager real) {
        this.real = real;
    }

    public void setToolbarVisible(boolean show) {
        composeui.JvmNames.call(TextFieldSelectionManager.class.getName(), "access$updateFloatingToolbar", null, real, show);
    }

    public void setHandleState(fieldstate.HandleState state) {
        composeui.JvmNames.call(TextFieldSelectionManager.class.getName(), "access$setHandleState", null, real, state.real());
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        real.enterSelectionMode$foundation_release(showFloatingToolbar);
    }
}
