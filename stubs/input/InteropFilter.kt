// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter (ui 1.8.2): the view's touch handler and
// its disallowIntercept flag.
package input

import android.view.MotionEvent

class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField
    var disallowIntercept = false
}
