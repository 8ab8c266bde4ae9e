// Stands for androidx.camera.core.impl.utils.futures.ImmediateFuture (camera-core 1.5.3): U = the
// completed future of null (Futures.immediateFuture(null)); every call hands on to it.
package g0;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;

public final class k_2 extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture implements i8.a_2 {
    public static final k_2 U = new k_2(Futures.immediateFuture(null));

    private k_2(ListenableFuture real) {
        super(real);
    }
}
