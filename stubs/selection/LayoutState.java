package selection;

// Stands for androidx.compose.foundation.text.selection.SelectionManager, a selection container's (the
// real one in `real`), as its magnifier captures it.

public final class LayoutState {
    public final androidx.compose.foundation.text.selection.SelectionManager real;

    public LayoutState(androidx.compose.foundation.text.selection.SelectionManager real) {
        this.real = real;
    }
}
