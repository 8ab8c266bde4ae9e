// Stands for androidx.camera.camera2.impl.Camera2ImplConfig (camera-camera2 1.5.3): K =
// createCaptureRequestOption under R8's name.
package o;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

public final class b_2 {
    public static Config.Option<Object> K(CaptureRequest.Key<?> key) {
        return Camera2ImplConfig.createCaptureRequestOption(key);
    }
}
