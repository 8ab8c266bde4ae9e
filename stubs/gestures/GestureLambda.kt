// Stands for the inputs lambda and restartable(..) of AnchoredDraggableState.anchoredDrag (foundation 1.8.2).
package gestures

import app.suspend.AnchorState
import app.suspend.restartOnInputChange

class GestureLambda(val state: AnchorState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}

suspend fun runRestartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) = restartOnInputChange(inputs, block)
