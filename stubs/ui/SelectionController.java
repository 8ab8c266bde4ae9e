// Stands for androidx.compose.foundation.text.selection.SelectionManager (real carries it): clearSelection
// sets the real selection to null; inSelectionMode is a real MutableState.
package ui;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class SelectionController {
    public final SelectionManager real;
    public final MutableState inSelectionMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public SelectionController(SelectionManager real) {
        this.real = real;
    }

    public void clearSelection() {
        real.setSelection(null);
    }
}
