// Stands for androidx.camera.core.impl.utils.futures.FutureChain (camera-core 1.5.3): b = from,
// a = addListener; every call hands on to the real FutureChain.
package g0;

import androidx.camera.core.impl.utils.futures.FutureChain;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class d_2 implements i8.a_2 {
    public final ListenableFuture real;

    d_2(ListenableFuture real) {
        this.real = real;
    }

    public static d_2 b(ListenableFuture future) {
        return new d_2(FutureChain.from(future));
    }

    public final void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
