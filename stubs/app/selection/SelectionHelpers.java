// Stands for androidx.compose.foundation.text.selection.SelectionGesturesKt: detectSelection =
// selectionGesturePointerInputBtf2.
package app.selection;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class SelectionHelpers {
    private SelectionHelpers() {
    }

    public static Object detectSelection(PointerInputScope scope, Object observer, Object state, Continuation continuation) {
        return SelectionGesturesKt.selectionGesturePointerInputBtf2(scope, (MouseSelectionObserver) observer,
                (TextDragObserver) state, continuation);
    }
}
