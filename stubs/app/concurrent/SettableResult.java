// Stands for androidx.concurrent.futures.ResolvableFuture (final: the real one in `real`).
package app.concurrent;

import androidx.concurrent.futures.ResolvableFuture;

public final class SettableResult {
    public final ResolvableFuture<Object> real = ResolvableFuture.create();
}
