/*
 * Forwards display change events to a ParagraphLayout, asking it to update its refresh rate when
 * the watched display changes; additions and removals are ignored.
 */
package display.surface;

import android.hardware.display.DisplayManager;
import android.view.Display;

import app.text.ParagraphLayout;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final ParagraphLayout owner;
    public final Display display;

    public DisplayChangeListener(ParagraphLayout owner, Display display) {
        this.owner = owner;
        this.display = display;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // DisplayManager reports changes for every display to each listener, so only the stored
        // display's id triggers the update.
        if (displayId == display.getDisplayId()) {
            owner.updateRefreshRate();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
