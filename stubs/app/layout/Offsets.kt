// Stands for androidx.compose.ui.layout.LayoutCoordinatesKt (ui 1.8.2), half-renamed: rootOf = findRootCoordinates.
package app.layout

import androidx.compose.ui.layout.findRootCoordinates

object Offsets {
    @JvmStatic
    fun rootOf(coordinates: Value): Value = Value(coordinates.real.findRootCoordinates())
}
