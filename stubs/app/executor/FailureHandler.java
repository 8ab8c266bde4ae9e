// Stands for androidx.camera.core.impl.utils.executor.DirectExecutor (camera-core; package private there): runs each
// task at once on the calling thread.
package app.executor;

import java.util.concurrent.Executor;

public final class FailureHandler implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
