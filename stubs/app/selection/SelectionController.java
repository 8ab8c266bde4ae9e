// Stands for androidx.compose.foundation.text.selection.SelectionManager (foundation 1.8.2, the real one in `real`;
// its toolbar members are internal there): active whether its toolbar shows, dismiss onRelease, updateSelection the
// toolbar's visibility or the selection, onStop hides the toolbar, canCopy isNonEmptySelection.
package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager;

public class SelectionController {
    public final SelectionManager real;
    public boolean active;

    public SelectionController(SelectionManager real) {
        this.real = real;
    }

    public void dismiss() {
        real.onRelease();
    }

    public void updateSelection(boolean active) {
        this.active = active;
        real.setShowToolbar$foundation_release(active);
    }

    public void updateSelection(Selection selection) {
        real.setSelection(selection == null ? null : selection.real);
    }

    public void onStop() {
        updateSelection(false);
    }

    public boolean canCopy() {
        return real.isNonEmptySelection$foundation_release();
    }
}
