// Stands for androidx.camera.core.impl.utils.futures.Futures (camera-core 1.5.3):
// i = transformAsync, e = nonCancellationPropagating, h = successfulAsList.
package g0;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    public static b_2 i(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new b_2(Futures.transformAsync(input, function, executor));
    }

    public static i8.a_2 h(java.util.List futures) {
        return new d_2(Futures.successfulAsList(futures));
    }

    public static i8.a_2 e(ListenableFuture future) {
        return new d_2(Futures.nonCancellationPropagating(future));
    }
}
