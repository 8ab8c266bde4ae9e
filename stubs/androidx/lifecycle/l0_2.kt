package androidx.lifecycle

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// Stands for the drag-gesture node's coroutineScope block (foundation, R8 merged): it runs the producer, the start
// handler (when given) and the collector side by side over the pointer scope.
class l0_2(
    private val pointer: PointerInputScope,
    private val producer: suspend (PointerInputScope) -> Unit,
    private val action: (suspend (PointerInputScope) -> Unit)?,
    unused: Any?,
    private val collector: suspend (PointerInputScope) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { producer(pointer) }
        if (action != null) scope.launch { action.invoke(pointer) }
        collector(pointer)
    }
}
