// Stands for CameraX IoExecutor (camera-core 1.5.3; package private there): hands on to CameraXExecutors.ioExecutor().
package executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static volatile BackgroundExecutor instance;

    private final Executor real = CameraXExecutors.ioExecutor();

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
