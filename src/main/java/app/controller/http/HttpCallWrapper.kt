package app.controller.http

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/**
 * Variant 0 keeps an [HttpURLConnection] open until the coroutine is cancelled and then
 * disconnects it; any other variant runs a pointer input node's event handler on that node.
 */
internal class HttpCallWrapper(private val target: Any, private val variant: Int) {
    /**
     * Variant 0 never returns normally: awaitCancellation only ends by throwing on cancellation,
     * so the finally block disconnects exactly when the coroutine is cancelled.
     */
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> try {
                awaitCancellation()
            } finally {
                (target as HttpURLConnection).disconnect()
            }
            else -> {
                val node = target as SuspendingPointerInputModifierNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                with(handler) { (node as PointerInputScope).invoke() }
            }
        }
    }
}
