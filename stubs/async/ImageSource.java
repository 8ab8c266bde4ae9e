// Stands for androidx.camera.core.impl.utils.futures.AsyncFunction (camera-core 1.5.3): apply gives a future.
package async;

import com.google.common.util.concurrent.ListenableFuture;

public interface ImageSource {
    ListenableFuture apply(Object input);
}
