// Stands for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException (ui 1.8.2; final, so built here).
package x3

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

fun m_2(time: Long): Throwable = PointerEventTimeoutCancellationException(time)
