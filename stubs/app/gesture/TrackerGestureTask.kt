// Stands for the gesture body of foundation's detectPreDragGesturesWithObserver (foundation 1.8.2, internal): the
// observer gets the down point, then onUp once that pointer is no longer pressed.
package app.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.launch.Tracker

class TrackerGestureTask(
    private val observer: Tracker,
    private val completion: Any?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) = (gesture as suspend (Any) -> Unit)(scope)

    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        val p = down.position
        observer.onDown((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL))
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
        observer.onUp()
    }
}
