// Stands for androidx.camera.core.impl.CameraInternal as the stream-spec calculation reads it (a real one): k = its
// camera id, v = its sensor rect.
package app.text;

import android.graphics.Rect;

public interface e0_2 extends MetricsHistory {
    default String k() {
        return getCameraInfoInternal().getCameraId();
    }

    default Rect v() {
        return getCameraInfoInternal().getSensorRect();
    }
}
