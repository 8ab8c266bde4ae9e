package app.files

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.menu.ContextMenuAction
import app.menustate.ContextMenuHolder
import kotlin.coroutines.Continuation

// Stands for the gesture body of androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt.contextMenuGestures(
// state) (R8 merged, kind 1): a right-click down opens the holder's context menu at its position.
class FileUpdater(private val holder: ContextMenuHolder, completion: Continuation<*>?, private val kind: Int) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val action = ContextMenuAction({ holder.open(it) }, null, 0)

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? = action.invoke(scope, continuation)
}
