// Stands for SuspendingPointerInputFilterKt (ui 1.8.2), half-renamed: emptyEvent = its EmptyPointerEvent, a
// pointer event without changes.
package app.input

import androidx.compose.ui.input.pointer.PointerEvent

object ModifierFactory {
    @JvmField
    val emptyEvent = PointerEventBatch(PointerEvent(emptyList()))
}
