// Stands for androidx.compose.foundation.text.selection.SelectionManager (foundation 1.8.2, the real one in `real`;
// its toolbar members are internal there): active whether its toolbar shows, dismiss onRelease, updateSelection the
// toolbar's visibility or the selection, onStop hides the toolbar, canCopy isNonEmptySelection; registry its
// selection registrar, containerCoordinates its containerLayoutCoordinates. handle, layout, range() and edgeOffset are
// the text field state, layout, value and handle positions app.selection.SelectionBoundsLambda (built by no code)
// reads: the served SelectionManager has none, so handle is null and the bounds are empty; reset() is onRelease. A
// thin subclass of ui.CompositionHolder, the name ResourceReleaser's kind 18 releases it under.
package app.selection;

import androidx.compose.foundation.text.selection.SelectionManager;

public class SelectionController extends ui.CompositionHolder {
    public boolean active;

    public final SelectableRegistry registry;
    public launch.SelectionHandle handle;
    public text.TextLayoutProvider layout;

    public SelectionController(SelectionManager real) {
        super(real);
        this.registry = new SelectableRegistry((androidx.compose.foundation.text.selection.SelectionRegistrarImpl) n6.f_2.field(SelectionManager.class, real, "selectionRegistrar"));
    }

    public androidx.compose.ui.layout.LayoutCoordinates containerCoordinates() {
        return real.getContainerLayoutCoordinates();
    }

    public input.FieldValue range() {
        return null;
    }

    public long edgeOffset(boolean start) {
        return 0L;
    }

    public void reset() {
        dismiss();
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
