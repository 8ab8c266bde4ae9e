// Stands for CameraX DirectExecutor (camera-core 1.5.3; package private there): hands on to CameraXExecutors.directExecutor().
package executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    private final Executor real = CameraXExecutors.directExecutor();

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
