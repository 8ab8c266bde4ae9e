// Stands for androidx.camera.core.impl.utils.futures.Futures (half-renamed): propagate.
package app.futures;

public final class Futures {
    private Futures() {
    }

    public static void propagate(app.pending.PendingFuture future, app.completion.Completer completer) {
        androidx.camera.core.impl.utils.futures.Futures.propagate(future, completer.real);
    }
}
