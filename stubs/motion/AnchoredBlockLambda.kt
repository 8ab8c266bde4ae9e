// Stands for the block lambda of AnchoredDraggableState.anchoredDrag (foundation 1.8.2): runs the
// caller's block on the drag scope with the latest anchors and the state's drag target.
package motion

import app.suspend.AnchorState
import app.suspend.callBlock

class AnchoredBlockLambda(val block: Function4<Any?, Any?, Any?, Any?, Any?>, val state: AnchorState, completion: Any?, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) {
        callBlock(block, state.dragScope, anchors, state.dragTarget.value)
    }
}
