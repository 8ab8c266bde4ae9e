// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (the real one in real).
package app.characteristics;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class CameraProperties {
    public final CameraCharacteristicsCompat real;

    public CameraProperties(CameraCharacteristicsCompat real) {
        this.real = real;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return real.get(key);
    }
}
