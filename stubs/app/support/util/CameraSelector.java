// Stands for androidx.camera.core.CameraSelector (camera-core 1.5.3), the real one in `real`.
package app.support.util;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA);

    public final androidx.camera.core.CameraSelector real;

    public CameraSelector(androidx.camera.core.CameraSelector real) {
        this.real = real;
    }
}
