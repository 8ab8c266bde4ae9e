package i2;

// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor (same constants and order);
// real() gives the real one.

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public enum p0_2 {
    Left,
    Middle,
    Right;

    public SelectionHandleAnchor real() {
        return SelectionHandleAnchor.valueOf(name());
    }
}
