// Stands for the listener of androidx.camera.core.impl.utils.futures.Futures.addCallback (kind 0: once the future is
// done, hands its outcome to the callback).
package futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallback implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final androidx.camera.core.impl.utils.futures.FutureCallback callback;

    public FutureCallback(int kind, ListenableFuture future, androidx.camera.core.impl.utils.futures.FutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Futures.addCallback(future, callback, CameraXExecutors.directExecutor());
    }
}
