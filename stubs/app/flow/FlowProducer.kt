package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// Stands for the drag-gesture node's event producer lambda (foundation, R8 merged): its body is the node's internals,
// not served; it finishes at once.
class FlowProducer(private val state: FlowState, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}
