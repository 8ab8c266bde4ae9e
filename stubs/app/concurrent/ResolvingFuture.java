// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (package private there): the real
// future of its resolver, whose completer setException fails.
package app.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResolvingFuture implements ListenableFuture<Object> {
    public final FutureResolver resolver;

    public ResolvingFuture(FutureResolver resolver) {
        this.resolver = resolver;
    }

    public boolean setException(Throwable error) {
        return resolver.real.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        resolver.realFuture.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return resolver.realFuture.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return resolver.realFuture.isCancelled();
    }

    @Override
    public boolean isDone() {
        return resolver.realFuture.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return resolver.realFuture.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return resolver.realFuture.get(timeout, unit);
    }
}
