// Stands for androidx.camera.core.impl.utils.futures.Futures.CallbackListener (camera-core 1.5.3;
// private there) as R8 merged it (kind 0): run() hands the done future's value or failure to the
// callback, as Futures.addCallback does.
package g0;

import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class h_2 implements Runnable {
    public final int a;
    public final Future b;
    public final c_2 c;

    public h_2(int kind, Future future, c_2 callback) {
        this.a = kind;
        this.b = future;
        this.c = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(b);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            c.w(cause == null ? e : cause);
            return;
        } catch (RuntimeException | Error e) {
            c.w(e);
            return;
        }
        c.y(value);
    }
}
