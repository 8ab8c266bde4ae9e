/*
 * Builds a pointer-input block that runs one of three gesture loops, picked by caseIndex, and
 * casts the captured object to the type that loop needs. The cursor loop writes the tracked
 * pointer id and position into a CursorSource. The phase loop returns whatever waiting for release
 * or cancellation on the given pass yields. The map loop posts rotate-step and zoom-step tasks to
 * the renderer's handler for each event. Each loop covers one gesture, from first down until no
 * pointer is pressed.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import app.map.render.MapRenderer
import app.map.render.RotateStepTask
import app.map.render.ZoomStepTask

class CursorUpdateJob(
    private val captured: Any,
    private val caseIndex: Int,
) {
    /**
     * A mismatched caseIndex and captured object throws ClassCastException only when the block
     * runs; any index other than 0 or 1 falls through to the map loop.
     */
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        when (caseIndex) {
            0 -> runCursorLoop(captured as CursorSource)
            1 -> runPhaseLoop(captured as PointerEventPass)
            else -> runMapInputLoop(captured as MapRenderer)
        }
    }

    companion object {
        /** Follows the pressed pointer, switching to another pressed one when it goes up. */
        suspend fun AwaitPointerEventScope.runCursorLoop(item: CursorSource) {
            // Passing requireUnconsumed = false lets a down that another handler already consumed
            // still start tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            item.pointerId = down.id
            item.position = down.position
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.changes.filter { it.pressed }
                // The pointer already being tracked is kept while it stays down; if it lifts,
                // tracking jumps to the last pressed change. For example, with pointers 1 and 2
                // down and 1 released, pointer 2 is tracked next.
                val change = pressed.firstOrNull { it.id == item.pointerId } ?: pressed.lastOrNull()
                if (change != null) {
                    item.pointerId = change.id
                    item.position = change.position
                }
                if (pressed.isEmpty()) {
                    // The id is reset to -1 before leaving, so nothing keeps pointing at the
                    // pointer that just lifted.
                    item.pointerId = PointerId(-1L)
                    break
                }
            } while (true)
        }

        suspend fun AwaitPointerEventScope.runPhaseLoop(pass: PointerEventPass): PointerInputChange? =
            waitForUpOrCancellation(pass)

        /** Turns pointer movement into pan and zoom steps posted to the renderer. */
        suspend fun AwaitPointerEventScope.runMapInputLoop(renderer: MapRenderer) {
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val pressed = event.changes.filter { it.pressed }
                if (pressed.isEmpty()) return
                val k = event.calculateCentroid(useCurrent = true)
                // The pan delta is the current centroid minus the previous one, so a centroid
                // moving from (100,50) to (110,50) gives (10,0). An unspecified current centroid
                // gives zero instead.
                val avg = if (k == Offset.Unspecified) Offset.Zero else k - event.calculateCentroid(useCurrent = false)
                // One pressed pointer posts a RotateStepTask with last argument 0; several
                // pointers post one with 1 and may also zoom.
                if (pressed.size == 1) {
                    renderer.renderHandler.post(RotateStepTask(renderer, avg.x, avg.y, 0))
                } else {
                    renderer.renderHandler.post(RotateStepTask(renderer, avg.x, avg.y, 1))
                    val dx = event.calculateCentroidSize(useCurrent = true)
                    val dy = event.calculateCentroidSize(useCurrent = false)
                    // The zoom ratio is current spread over previous spread, so 120/100 gives 1.2.
                    // A zero on either side yields 1, which means no zoom.
                    val ratio = if (dx == 0.0f || dy == 0.0f) 1.0f else dx / dy
                    // Infinite and non-positive ratios are dropped, and NaN fails both
                    // comparisons, so none of these reach ZoomStepTask.
                    if (Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0f) {
                        renderer.renderHandler.post(ZoomStepTask(renderer, ratio))
                    }
                }
                // Only changes whose position moved are consumed, so stationary pointers stay
                // unconsumed for other handlers.
                event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            } while (true)
        }
    }
}
