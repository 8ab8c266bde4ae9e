// Stands for the registration of an OnBackPressedCallback with its dispatcher (activity; in 1.10.1 the
// dispatcher keeps it itself): remove() hands on to the real OnBackPressedCallback.remove().
package app.back;

public final class CallbackList {
    public final StateHolder callback;

    public CallbackList(StateHolder callback, BackCallbackDelegate delegate) {
        this.callback = callback;
    }

    public void remove() {
        callback.remove();
    }
}
