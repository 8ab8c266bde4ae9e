// Stands for CameraX Preview.SurfaceProvider (onSurfaceRequested = provideSurfaceTexture).
package app.support.util;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public interface RetryAttempt extends Preview.SurfaceProvider {
    void provideSurfaceTexture(ErrorReporter request);

    @Override
    default void onSurfaceRequested(SurfaceRequest request) {
        // Unlike the library interface, where onSurfaceRequested is abstract, this default wraps
        // each request in a new ErrorReporter and hands it to provideSurfaceTexture.
        provideSurfaceTexture(new ErrorReporter(request));
    }
}
