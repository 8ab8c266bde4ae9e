// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures): real = the
// completer, T = its future (as a g0.d_2, whose a is addListener).
package e5;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 {
    public final CallbackToFutureAdapter.Completer real;
    public g0.d_2 T;

    public l_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable failure) {
        return real.setException(failure);
    }
}
