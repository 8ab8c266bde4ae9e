// Stands for androidx.camera.core.impl.CameraInternal as the camera repository releases it: camera() = release().
package app.text;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraHolder extends MetricsHistory {
    default ListenableFuture camera() {
        return release();
    }
}
