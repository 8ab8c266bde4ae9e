package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

/** The pointer a cursor follows and its last pressed position; id -1 when no pointer is down. */
class CursorSource {
    var pointerId: PointerId = PointerId(-1L)
    var position: Offset = Offset.Zero
}
