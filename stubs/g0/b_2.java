// Stands for androidx.camera.core.impl.utils.futures.ChainingListenableFuture (camera-core 1.5.3),
// the FutureChain that Futures.transformAsync returns; it holds that real future.
package g0;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 extends d_2 {
    b_2(ListenableFuture real) {
        super(real);
    }
}
