package v3;

// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt: c(event) the KeyEventType of a platform event.
public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent event) {
        return (Integer) composeui.JvmNames.call("androidx.compose.ui.input.key.KeyEvent_androidKt", "getType-ZmokQxo",
                null, event);
    }
}
