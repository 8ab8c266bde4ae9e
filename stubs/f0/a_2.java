// Stands for androidx.camera.core.impl.utils.executor.DirectExecutor (camera-core 1.5.3; package
// private there): runs each command on the calling thread through CameraXExecutors.directExecutor().
package f0;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    private final Executor real = CameraXExecutors.directExecutor();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
