// Stands for CameraX's shutdown (camera-core 1.5.3) as its deinit step reads it: guard (released first), the camera
// repository and the executor the last step runs on.
package app.support.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public class ShutdownState {
    public final Semaphore guard;
    public final app.text.CameraRepository repository;
    public final Executor executor;

    public ShutdownState(Semaphore guard, app.text.CameraRepository repository, Executor executor) {
        this.guard = guard;
        this.repository = repository;
        this.executor = executor;
    }
}
