// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures):
// the code only holds and passes it, so it wraps the real completer.
package b0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class h_2 {
    public final CallbackToFutureAdapter.Completer real;

    public h_2(CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }
}
