// Stands for a CameraX Runnable merged under this name (camera-core 1.5.3): kind 2 runs the task on the executor.
package p;

import java.util.concurrent.Executor;

public final class MissingCaptureException implements Runnable {
    private final int kind;
    private final Executor executor;
    private final Runnable task;

    public MissingCaptureException(int kind, Executor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(task);
    }
}
