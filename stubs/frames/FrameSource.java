// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver (real carries it).
package frames;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class FrameSource {
    public final SnapshotStateObserver real;

    public FrameSource(SnapshotStateObserver real) {
        this.real = real;
    }

    public void stop() {
        real.stop();
    }

    public void clear() {
        real.clear();
    }
}
