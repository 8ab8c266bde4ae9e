package app.widget;

import androidx.camera.core.impl.utils.Threads;

public class ButtonBar {
    // CameraX Threads.checkMainThread.
    public static void verifyState() {
        Threads.checkMainThread();
    }
}
