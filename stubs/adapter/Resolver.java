// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: resolve = attachCompleter, given the
// completer (app.concurrent.FutureResolver); it gives the future's debug tag.
package adapter;

public interface Resolver {
    Object resolve(app.concurrent.FutureResolver completer);
}
