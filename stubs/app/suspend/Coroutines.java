// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt as R8 left it: runDetector = detectTapAndPress
// (onPress defaulted when null; the trailing int is R8's and not a default mask); reporter see ErrorReporter.
package app.suspend;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    public static final ErrorReporter reporter = new ErrorReporter();

    private Coroutines() {
    }

    public static Object runDetector(PointerInputScope scope, Object onPress, Object onTap, Continuation continuation, int kind) {
        return composeui.JvmNames.call("androidx.compose.foundation.gestures.TapGestureDetectorKt", "detectTapAndPress$default",
                null, scope, onPress, onTap, continuation, onPress == null ? 1 : 0, null);
    }
}
