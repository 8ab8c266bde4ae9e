// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (half-renamed; the real
// one is final): holds a real Completer and hands each call on.
package app.completion;

public final class Completer {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer real;

    public Completer(androidx.concurrent.futures.CallbackToFutureAdapter.Completer real) {
        this.real = real;
    }

    public boolean set(Object value) {
        return real.set(value);
    }

    public boolean setException(Throwable error) {
        return real.setException(error);
    }
}
