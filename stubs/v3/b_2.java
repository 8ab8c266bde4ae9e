package v3;

// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event): a its nativeKeyEvent.
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
