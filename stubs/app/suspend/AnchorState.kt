// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState (foundation 1.8.2): its drag
// state R8 inlined into StateMachineLambda kinds 0/2 (the real members are internal); anchors and
// dragScope are the real DraggableAnchors / AnchoredDragScope.
package app.suspend

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AnchorState(val anchors: DraggableAnchors<Any?>, val dragScope: AnchoredDragScope, private val confirm: (Any?) -> Boolean) {
    val dragTarget = mutableStateOf<Any?>(null)
    val currentValue = mutableStateOf<Any?>(null)
    val settledValue = mutableStateOf<Any?>(null)
    val lastVelocity = mutableFloatStateOf(0f)
    fun confirmValueChange(value: Any?): Boolean = confirm(value)
    fun setSettledValue(value: Any?) { settledValue.value = value }
    fun updateTarget(value: Any?) { dragTarget.value = value }
}

/** The inputs of the restartable drag: anchors and drag target. */
class AnchorStateLambda(val state: AnchorState, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors to state.dragTarget.value
}

/** Stands for the library's internal restartable(inputs, block): runs the block with the current inputs. */
suspend fun restartOnInputChange(inputs: () -> Any?, block: suspend (Any?) -> Unit) = block(inputs())

/** Calls a suspend block compiled as Function4 (receiver, two arguments, continuation). */
suspend fun callBlock(block: Function4<Any?, Any?, Any?, Any?, Any?>, a: Any?, b: Any?, c: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { block.invoke(a, b, c, it) }
