// Stands for androidx.camera.camera2.internal.Camera2CameraInfoImpl (camera-camera2 1.5.3): T = its
// CameraCharacteristicsCompat.
package b;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;

public class c0_2 {
    public final Object T;

    public c0_2(Camera2CameraInfoImpl info) {
        this.T = new q.b_2(info.getCameraCharacteristicsCompat());
    }
}
