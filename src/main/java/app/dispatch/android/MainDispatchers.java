/*
 * Builds a configuration around an asynchronous Handler on the main Looper when the class loads.
 * The Handler comes from Handler.createAsync, called through reflection. Any throwable is caught
 * and wrapped in j_2. A wrapped failure leaves the configuration null.
 */
package app.dispatch.android;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import w8.j_2;

public abstract class MainDispatchers {
    public static final int MARKER;
    private static volatile Choreographer choreographer;

    static {
        MARKER = 0;
        Object result;
        try {
            result = new DispatcherConfig(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new j_2(th);
        }
        DispatcherConfig dispatcherConfig = (DispatcherConfig) (result instanceof j_2 ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // The method is static, so invoke gets a null receiver. Lookup or invocation failures
            // land in the catch below.
            Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            return (Handler) handler;
        } catch (Throwable th) {
            // sneakyThrow never returns. It rethrows the original throwable unwrapped, so the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
