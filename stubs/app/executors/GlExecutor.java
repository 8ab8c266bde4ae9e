// Stands for the GL-thread executor of androidx.camera.core.processing.DefaultSurfaceProcessor (camera-core; a
// HandlerScheduledExecutorService there): runs tasks on its handler's thread.
package app.executors;

import android.os.Handler;

import java.util.concurrent.Executor;

public class GlExecutor implements Executor {
    public final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
