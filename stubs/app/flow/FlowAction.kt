package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope

// Stands for the drag-gesture node's event lambdas (foundation, R8 merged; kind 0 the start handler, kind 1 the
// collector): their bodies are the node's internals, not served; they finish at once.
class FlowAction(private val state: FlowState, private val kind: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {}
}
