/*
 * Forwards launch requests to the ActivityResultLauncher held in an owner slot; while that slot is
 * still empty, a launch calls a1.g_2.r with a message instead.
 */
package app.back2;

import androidx.activity.result.ActivityResultLauncher;
import app.widget.ButtonBar;

public final class LauncherHolder extends ButtonBar {
    public final launcher.LauncherHolder owner;

    public LauncherHolder(launcher.LauncherHolder launcherSlot) {
        super(7);
        this.owner = launcherSlot;
    }

    public final void launch(Object obj) {
        // Read on each call, so a launcher stored after construction is picked up.
        ActivityResultLauncher resultLauncher = this.owner.launcher;
        if (resultLauncher != null) {
            resultLauncher.launch(obj);
        } else {
            a1.g_2.r("Launcher has not been initialized");
        }
    }
}
