// Stands for the info an OnBackPressedCallback's registration carries (activity 1.12 internals; activity
// 1.10.1 keeps none): held only.
package app.back;

public final class BackCallbackDelegate {
    public final Object info;
    public final StateHolder callback;

    public BackCallbackDelegate(Object info, StateHolder callback) {
        this.info = info;
        this.callback = callback;
    }
}
