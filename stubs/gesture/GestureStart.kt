// Stands for the down change a foundation drag gesture starts from (androidx.compose.ui.input.pointer.PointerInputChange).
package gesture

interface GestureStart
