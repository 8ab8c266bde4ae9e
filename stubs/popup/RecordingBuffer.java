// Stands for androidx.compose.ui.window.PopupProperties(focusable) with Kotlin's default mask for the other three
// (dismiss on back press, dismiss on click outside, clipping: all on).
package popup;

import androidx.compose.ui.window.PopupProperties;

public final class RecordingBuffer {
    public final PopupProperties real;

    public RecordingBuffer(int mask, boolean focusable) {
        this.real = new PopupProperties(focusable, true, true, true);
    }
}
