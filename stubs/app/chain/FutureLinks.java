// Stands for androidx.camera.core.impl.utils.futures.Futures.propagate (half-renamed).
package app.chain;

import app.concurrent.FutureResolver;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureLinks {
    private FutureLinks() {
    }

    public static void propagate(ListenableFuture future, FutureResolver resolver) {
        androidx.camera.core.impl.utils.futures.Futures.propagate(future, resolver.real);
    }
}
