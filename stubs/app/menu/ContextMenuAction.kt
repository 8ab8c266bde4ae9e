package app.menu

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation

// Stands for the gesture bodies of androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt (R8 merged;
// a suspend AwaitPointerEventScope block): kind 0 onRightClickDown's: awaits the first right-click down, consumes it and
// hands its position to onDown; kind 1 hands the next pointer event to the function.
class ContextMenuAction(private val onDown: Function1<Any?, Any?>, completion: Continuation<*>?, private val kind: Int) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        if (kind != 0) {
            onDown(awaitPointerEvent())
        } else {
            while (true) {
                val event = awaitPointerEvent()
                if (event.buttons.isSecondaryPressed && event.changes.all { it.type == PointerType.Mouse && it.changedToDown() }) {
                    event.changes.forEach { it.consume() }
                    onDown(event.changes[0].position)
                    break
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
