// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera-camera2 1.5.3): real =
// the characteristics; get hands on to it.
package app.camera.compat;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class CameraProperties {
    public final CameraCharacteristicsCompat real;

    public CameraProperties(CameraCharacteristicsCompat real) {
        this.real = real;
    }

    public Object get(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
