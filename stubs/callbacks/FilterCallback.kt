// Stands for the cancel lambda of androidx.compose.ui.input.pointer.PointerInteropFilter (ui 1.8.2, R8-merged,
// kind 25): the event goes to the filter's onTouchEvent as ACTION_CANCEL.
package callbacks

import android.view.MotionEvent
import input.InteropFilter

class FilterCallback(@JvmField val kind: Int, @JvmField val filter: InteropFilter) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        event.action = MotionEvent.ACTION_CANCEL
        filter.onTouchEvent(event)
    }
}
