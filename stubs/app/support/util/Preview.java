// Stands for androidx.camera.core.Preview (camera-core 1.5.3): a plain use case of the stand-in camera that
// keeps its surface provider and executor (the default: the main thread).
package app.support.util;

import java.util.concurrent.Executor;

public class Preview extends n1_2 {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR =
            androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor();

    public final app.text.PreviewConfig config;
    public Executor surfaceProviderExecutor;
    public Object surfaceProvider;

    public Preview(app.text.PreviewConfig config) {
        this.config = config;
    }

    public final void setSurfaceProvider(Object provider) {
        this.surfaceProvider = provider;
    }
}
