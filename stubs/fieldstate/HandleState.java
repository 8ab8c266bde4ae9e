package fieldstate;

// Stands for androidx.compose.foundation.text.HandleState (same constants and order); real() gives the real
// one.

public enum HandleState {
    None,
    Selection,
    Cursor;

    public androidx.compose.foundation.text.HandleState real() {
        return androidx.compose.foundation.text.HandleState.valueOf(name());
    }
}
