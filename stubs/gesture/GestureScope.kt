// Stands for androidx.compose.ui.input.pointer.PointerInputScope (compose ui 1.8.2), the receiver of a tracked gesture.
package gesture

import androidx.compose.ui.input.pointer.PointerInputScope

interface GestureScope : PointerInputScope
