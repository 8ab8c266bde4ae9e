// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (final, made only by getFuture: the
// stand-in holds a real one and its future; tag, future and cancellationFuture are the fields code sets on it).
package app.concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureResolver {
    public final CallbackToFutureAdapter.Completer<Object> real;
    public final ListenableFuture<Object> realFuture;
    public Object tag;
    public ResolvingFuture future;
    public SettableResult cancellationFuture;

    public FutureResolver() {
        Object[] box = new Object[1];
        realFuture = CallbackToFutureAdapter.getFuture(completer -> {
            box[0] = completer;
            return "FutureResolver";
        });
        real = (CallbackToFutureAdapter.Completer<Object>) box[0];
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    /** addCancellationListener(listener, executor) */
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        real.addCancellationListener(listener, executor);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
