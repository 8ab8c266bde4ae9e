// Stands for androidx.compose.ui.geometry.RectKt (ui-geometry 1.8.2), half-renamed: rectOf = Rect(offset, size).
package app.bars

import app.geometry.Rect

object ButtonBar {
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return Rect(x, y, x + java.lang.Float.intBitsToFloat((size shr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}
