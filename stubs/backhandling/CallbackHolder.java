// Stands for androidx.activity.OnBackPressedCallback (activity 1.10.1) as ComponentActivity's lazy initializer makes
// one for its dispatcher: a real callback, disabled, with nothing to do on back.
package backhandling;

public class CallbackHolder extends androidx.activity.OnBackPressedCallback {
    public CallbackHolder() {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
