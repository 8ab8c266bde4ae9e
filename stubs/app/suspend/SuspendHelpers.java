// Stands for androidx.compose.foundation.gestures.ForEachGestureKt: launchGesture = awaitEachGesture.
package app.suspend;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object launchGesture(PointerInputScope scope, Object block, Continuation continuation) {
        // A block that is not a Function2 fails here with ClassCastException, where the typed
        // library call would not compile.
        return ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
