// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (concurrent-futures): getFuture hands on.
package a8;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureBuilders {
    private FutureBuilders() {
    }

    public static ListenableFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
