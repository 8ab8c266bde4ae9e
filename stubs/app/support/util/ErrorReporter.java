// Stands for CameraX SurfaceRequest (camera-core 1.5.3): wraps the real request.
package app.support.util;

import android.util.Size;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class ErrorReporter {
    public final SurfaceRequest request;
    public final Size resolution;
    public final boolean primary;

    public ErrorReporter(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
        this.primary = request.isPrimary();
    }

    public void addCancellationListener(Executor executor, Runnable listener) {
        request.addRequestCancellationListener(executor, listener);
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }
}
