// Stands for androidx.compose.foundation.gestures.PressGestureScope (the real one in `real`): e = tryAwaitRelease.
package l1

import androidx.compose.foundation.gestures.PressGestureScope

class n2_2(@JvmField val real: PressGestureScope) {
    suspend fun e(): Boolean = real.tryAwaitRelease()
}
