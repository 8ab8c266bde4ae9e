package dispatch

import android.view.MotionEvent
import app.core.VariantHolder
import input.DispatchState
import input.InteropFilter

/**
 * The dispatch lambda of the pointer interop filter (kind 13): a down event decides from the handler's answer
 * whether the gesture is dispatched to the view; later events only go to the handler.
 */
class DispatchCallback(@JvmField val kind: Int, @JvmField val holder: VariantHolder, @JvmField val filter: InteropFilter) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            holder.second = if (filter.onTouchEvent(event)) DispatchState.Dispatching else DispatchState.NotDispatching
        } else {
            filter.onTouchEvent(event)
        }
    }
}
