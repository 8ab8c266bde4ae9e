// Stands for androidx.camera.core.impl.utils.executor.SequentialExecutor (camera-core 1.5.3; package-private there):
// hands on to CameraXExecutors.newSequentialExecutor(delegate).
package app.codec;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import java.util.concurrent.Executor;

public final class SequentialExecutor implements Executor {
    private final Executor real;

    public SequentialExecutor(Executor delegate) {
        this.real = CameraXExecutors.newSequentialExecutor(delegate);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
