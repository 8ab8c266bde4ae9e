package app.controller;

/** Cancel of the Wi-Fi dialog: the password input is emptied and the dialog's target cleared. */
public final class WifiCancelAction implements j9.a_2.Invoke {
    public final runtime.MutableValue passwordInput;
    public final runtime.MutableValue target;
    public final int kind;

    public WifiCancelAction(runtime.MutableValue passwordInput, runtime.MutableValue target, int kind) {
        this.passwordInput = passwordInput;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        passwordInput.setValue("");
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
