// Stands for the gesture body of androidx.compose.foundation.gestures.detectDragGestures (foundation 1.8.2, internal
// lambda): after the touch slop (when asked to wait for it) the drag starts, then each move is handed on until the
// pointer is up (end) or the drag is consumed elsewhere (cancel). Offsets reach the callbacks as k3.b_2.
package l1

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class a1_2(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val overSlop: k9.t_2,
    private val orientationLock: Any?,
    private val onDragStart: (Any?, Any?, Any?) -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    private val onDragCancel: () -> Any?,
    private val onDragEnd: (Any?) -> Any?,
    private val completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: AwaitPointerEventScope) = (detect as suspend (Any) -> Unit)(scope)

    private val detect: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitSlop = shouldAwaitTouchSlop()
        if (!awaitSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        var start: PointerInputChange? = initialDown
        overSlop.element = packed(Offset.Zero)
        if (awaitSlop) {
            do {
                start = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop.element = packed(over)
                }
            } while (start != null && !start.isConsumed)
        }
        if (start == null) return@gesture
        onDragStart(down, start, k3.b_2(overSlop.element))
        onDrag(start, k3.b_2(overSlop.element))
        var last: PointerInputChange = start
        val ended = drag(start.id) { change ->
            onDrag(change, k3.b_2(packed(change.positionChange())))
            change.consume()
            last = change
        }
        if (ended) onDragEnd(last) else onDragCancel()
    }

    private fun packed(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
