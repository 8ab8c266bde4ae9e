// Stands for androidx.compose.ui.input.pointer.PointerEvent (ui 1.8.2; motionEvent and internalPointerEvent are
// internal there): its changes, the platform event and the internal event's suppressConsumption flag.
package input

import android.view.MotionEvent

class PointerBatch(@JvmField val changes: List<Change>, @JvmField val motionEvent: MotionEvent?, @JvmField val internalEvent: InternalEvent?) {
    class Change {
        private var consumed = false
        fun isConsumed(): Boolean = consumed
        fun consume() {
            consumed = true
        }
    }

    class InternalEvent {
        @JvmField
        var suppressConsumption = false
    }
}
