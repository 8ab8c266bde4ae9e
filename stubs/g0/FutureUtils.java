// Stands for androidx.camera.core.impl.utils.futures.Futures (camera-core 1.5.3) under a second name.
package g0;

import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static i8.PendingResult nonCancellationPropagating(i8.PendingResult future) {
        return new ListFuture(Futures.nonCancellationPropagating(future));
    }

    public static ListFuture allAsList(Collection futures) {
        return new ListFuture(Futures.allAsList((Collection<? extends ListenableFuture<?>>) futures));
    }
}
