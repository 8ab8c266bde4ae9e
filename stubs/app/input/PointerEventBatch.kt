// Stands for androidx.compose.ui.input.pointer.PointerEvent (ui 1.8.2), half-renamed: real = the event.
package app.input

import androidx.compose.ui.input.pointer.PointerEvent

class PointerEventBatch(@JvmField val real: PointerEvent)
