// Stands for the coroutine lambda of foundation's tryShowContextMenu (newer foundation than 1.8.2; plain): asks the
// provider found for the node to show its context menu at the anchor.
package menu

import anchors.AnchorLookupResult
import app.anchor.AnchorScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextMenuTask(
    node: Any?,
    offset: Long,
    private val provider: AnchorLookupResult,
    private val anchor: AnchorScope,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        provider.showContextMenu(anchor)
        return Unit
    }
}
