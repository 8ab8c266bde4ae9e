// Stands for androidx.camera.core.impl.utils.futures.ListFuture (camera-core 1.5.3, package-private): the future of
// Futures.allAsList, handed on to.
package g0;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListFuture extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture implements i8.PendingResult {
    public ListFuture(ListenableFuture real) {
        super(real);
    }
}
