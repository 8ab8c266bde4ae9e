// Stands for androidx.camera.core.impl.CameraInternal (half-renamed; a real CameraInternal): getInfo =
// getCameraInfoInternal, whose getStateData = getCameraState.
package app.text;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LiveData;

public interface MetricsHistory extends CameraInternal {
    interface Info {
        LiveData getStateData();
    }

    default Info getInfo() {
        CameraInfoInternal info = getCameraInfoInternal();
        return info::getCameraState;
    }
}
