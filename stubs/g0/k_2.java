// Stands for androidx.camera.core.impl.utils.futures.ImmediateFuture (camera-core 1.5.3): U = the
// completed future of null (Futures.immediateFuture(null)); every call hands on to it.
package g0;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class k_2 implements i8.a_2 {
    public static final k_2 U = new k_2(Futures.immediateFuture(null));

    private final ListenableFuture real;

    private k_2(ListenableFuture real) {
        this.real = real;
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
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return real.get(timeout, unit);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
