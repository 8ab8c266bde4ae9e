// Stands for CameraX HighPriorityExecutor (camera-core 1.5.3; package private there): hands on to
// CameraXExecutors.highPriorityExecutor(); the int is R8's merge kind.
package executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class PriorityExecutor implements Executor {
    public static volatile PriorityExecutor instance;

    private final Executor real = CameraXExecutors.highPriorityExecutor();

    public PriorityExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
