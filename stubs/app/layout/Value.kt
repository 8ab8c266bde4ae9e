// Stands for androidx.compose.ui.layout.LayoutCoordinates (ui 1.8.2), half-renamed: real = the coordinates;
// offsets are packed (x high 32 bits, y low 32 bits).
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class Value(@JvmField val real: LayoutCoordinates) {
    fun isAttached(): Boolean = real.isAttached

    fun localPositionOf(source: Value, relativeToSource: Long): Long {
        val offset = Offset(java.lang.Float.intBitsToFloat((relativeToSource shr 32).toInt()), java.lang.Float.intBitsToFloat(relativeToSource.toInt()))
        val p = real.localPositionOf(source.real, offset)
        return (java.lang.Float.floatToRawIntBits(p.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(p.y).toLong() and 0xffffffffL)
    }
}
