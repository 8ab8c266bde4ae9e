// Stands for SuspendingPointerInputModifierNodeImpl (ui 1.8.2, internal), half-renamed: a node delegating to
// the real SuspendingPointerInputModifierNode of the handler (the two keys are the element's, not used here);
// runInScope = awaitPointerEventScope on it.
package app.input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

open class PointerInputBuilder(@JvmField val key1: Any?, @JvmField val key2: Any?, handler: PointerInputEventHandler) : DelegatingNode() {
    @JvmField
    val real = delegate(SuspendingPointerInputModifierNode(handler))

    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Any?): Any? =
        (real as PointerInputScope).awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)
}
