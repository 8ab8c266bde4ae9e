// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (camera-camera2 1.5.3):
// a(key) = get(key).
package q;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class b_2 {
    public final CameraCharacteristicsCompat real;

    public b_2(CameraCharacteristicsCompat real) {
        this.real = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
