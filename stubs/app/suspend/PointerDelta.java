package app.suspend;

// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (the real one in `real`): value its delta Offset.

import androidx.compose.foundation.gestures.DragEvent;

public final class PointerDelta {
    public final DragEvent.DragDelta real;
    public final long value;

    public PointerDelta(DragEvent.DragDelta real) {
        this.real = real;
        this.value = (Long) composeui.JvmNames.call(DragEvent.DragDelta.class.getName(), "getDelta-F1C5BW0", real);
    }
}
