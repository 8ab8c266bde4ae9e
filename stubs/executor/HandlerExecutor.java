// Stands for CameraX HandlerScheduledExecutorService (camera-core 1.5.3; package private there): hands on to
// CameraXExecutors.newHandlerExecutor(handler).
package executor;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements executors.TaskExecutor {
    private final Executor real;

    public HandlerExecutor(Handler handler) {
        real = CameraXExecutors.newHandlerExecutor(handler);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
