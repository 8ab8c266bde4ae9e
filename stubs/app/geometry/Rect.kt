// Stands for androidx.compose.ui.geometry.Rect (ui-geometry 1.8.2), half-renamed: offsets and sizes are packed
// (x or width high 32 bits, y or height low 32 bits).
package app.geometry

data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun topLeft(): Long = pack(left, top)

    fun size(): Long = pack(right - left, bottom - top)

    companion object {
        @JvmField
        val ZERO = Rect(0f, 0f, 0f, 0f)

        @JvmField
        val EMPTY = ZERO

        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
