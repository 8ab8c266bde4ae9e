// Stands for androidx.compose.ui.layout.LayoutCoordinates (ui 1.8.2): localToRoot over packed offsets.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class LayoutCoords(@JvmField val real: LayoutCoordinates) {
    fun localToRoot(relativeToLocal: Long): Long {
        val x = java.lang.Float.intBitsToFloat((relativeToLocal shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(relativeToLocal.toInt())
        val root = real.localToRoot(Offset(x, y))
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xffffffffL)
    }
}
