// Stands for androidx.camera.core.impl.utils.futures.FutureChain (camera-core 1.5.3): b = from,
// a = addListener; every call hands on to the real FutureChain.
package g0;

import androidx.camera.core.impl.utils.futures.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class d_2 extends com.google.common.util.concurrent.ForwardingListenableFuture.SimpleForwardingListenableFuture implements i8.a_2 {
    public final ListenableFuture real;

    d_2(ListenableFuture real) {
        super(real);
        this.real = real;
    }

    public static d_2 b(ListenableFuture future) {
        return new d_2(FutureChain.from(future));
    }

    public final void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }
}
