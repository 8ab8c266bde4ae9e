package app.back2;

import app.result.ResultLauncher;
import app.widget.ButtonBar;

public final class LauncherHolder extends ButtonBar {
    public final LauncherSlot owner;

    public LauncherHolder(LauncherSlot launcherSlot) {
        super(7);
        this.owner = launcherSlot;
    }

    /**
     * The launcher is read at call time, so it may be set after construction. Until then, a1.g_2.r
     * receives the message and nothing is launched.
     */
    public final void launch(Object obj) {
        ResultLauncher resultLauncher = this.owner.launcher;
        if (resultLauncher != null) {
            resultLauncher.launch(obj);
        } else {
            a1.g_2.r("Launcher has not been initialized");
        }
    }
}
