// Stands for the block lambda of AnchoredDraggableState.anchoredDrag(target) (foundation 1.8.2):
// runs the caller's block on the drag scope with the latest anchors and target.
package dragging

import app.suspend.AnchorState
import app.suspend.callBlock

class DragBlockLambda(val block: Function4<Any?, Any?, Any?, Any?, Any?>, val state: AnchorState, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        callBlock(block, state.dragScope, anchors, target)
    }
}
