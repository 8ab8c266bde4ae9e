// Stands for toMotionEventScope / toCancelMotionEventScope of compose ui 1.8.2 (PointerInteropUtils): the
// platform event, moved by the packed offset (and made ACTION_CANCEL when asked), goes to the block.
package input

import android.view.MotionEvent

object MotionEvents {
    @JvmStatic
    fun dispatch(event: PointerBatch, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        val motionEvent = requireNotNull(event.motionEvent) { "The PointerEvent receiver cannot have a null MotionEvent." }
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        val action = motionEvent.action
        if (cancel) motionEvent.action = MotionEvent.ACTION_CANCEL
        motionEvent.offsetLocation(-x, -y)
        block(motionEvent)
        motionEvent.offsetLocation(x, y)
        motionEvent.action = action
    }
}
