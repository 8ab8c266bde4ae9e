/*
 * Zero-argument task that blocks on a ListenableFuture for up to 5000 ms and returns Unit once the
 * future completes.
 */
package app.camera2;

import i8.ListenableFuture;
import j9.Function0;
import java.util.concurrent.TimeUnit;
import w8.Unit;

public final class FutureAwaitTask implements j9.a_2.Invoke {
    public final int kind;
    public final ListenableFuture future;

    public FutureAwaitTask(ListenableFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke() {
        try {
            // Both values of kind wait the same 5000 ms; a timeout, an interruption or a failed
            // future surfaces as the exception that get throws.
            switch (kind) {
                case 0:
                    future.get(5000L, TimeUnit.MILLISECONDS);
                    break;
                default:
                    future.get(5000L, TimeUnit.MILLISECONDS);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword here only satisfies the compiler; rethrow throws by itself, so
            // invoke never returns from this line.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from Future.get escape invoke() unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
