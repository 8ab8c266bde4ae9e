package app.adapters

import androidx.compose.ui.input.pointer.PointerInputChange

/** Kind 12: a drag-start callback that hands the down position (packed) on to [action]. */
class CallbackAdapter(private val kind: Int, private val action: (Any?) -> Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(down: Any?, slopChange: Any?, overSlop: Any?) {
        val p = (down as PointerInputChange).position
        action(k3.b_2((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)))
    }
}
