package x1;

// Stands for androidx.compose.foundation.text.Handle (same constants and order); real() gives the real one.

import androidx.compose.foundation.text.Handle;

public enum t_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    public Handle real() {
        return Handle.valueOf(name());
    }
}
