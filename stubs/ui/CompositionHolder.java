// Stands for androidx.compose.foundation.text.selection.SelectionManager (real carries it): dispose is its
// onRelease. app.selection.SelectionController (another name of it) is a thin subclass.
package ui;

import androidx.compose.foundation.text.selection.SelectionManager;

public class CompositionHolder {
    public final SelectionManager real;

    public CompositionHolder(SelectionManager real) {
        this.real = real;
    }

    public void dispose() {
        real.onRelease();
    }
}
