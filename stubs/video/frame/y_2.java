// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (runtime 1.8.2): e = start().
package video.frame;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class y_2 {
    public final SnapshotStateObserver real;

    public y_2(app.animation.u1_2 onChangedExecutor) {
        real = new SnapshotStateObserver(onChangedExecutor);
    }

    public final void e() {
        real.start();
    }
}
