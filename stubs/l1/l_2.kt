// Stands for androidx.compose.foundation.gestures.ForEachGestureKt (foundation 1.8.2): k = awaitEachGesture.
package l1

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

object l_2 {
    @JvmStatic
    suspend fun k(scope: x3.w_2, block: suspend AwaitPointerEventScope.() -> Unit) = scope.real.awaitEachGesture(block)
}
