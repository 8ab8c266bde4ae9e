/*
 * Adapts the platform's floating action-mode callbacks to an AiStatus component. Creating and
 * preparing the mode both rebuild the menu through updateMenu, ending the mode closes the
 * component's session, and the content rectangle comes from its contentRect supplier. Item clicks
 * are reported as unhandled.
 */
package app.sync.task;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import geometry.Bounds;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final AiStatus mComponent;

    public ActionModeCallbackWrapper(AiStatus aiStatus) {
        this.mComponent = aiStatus;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        this.mComponent.getClass();
        // Returning false leaves the clicked item to other handlers.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.mComponent.updateMenu(menu);
        // Returning false when updateMenu leaves the menu empty stops the platform from starting
        // the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.mComponent.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = (Bounds) this.mComponent.contentRect.call();
        // Math.round rounds half up, so a left edge of 10.5 becomes 11 and one of 10.4 becomes 10.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.mComponent.updateMenu(menu);
    }
}
