// Stands for androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null) as R8 kept it: EMPTY, the real
// completed future.
package async;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateFuture {
    public static final ListenableFuture EMPTY = Futures.immediateFuture(null);

    private ImmediateFuture() {
    }
}
