package app.assist

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows [message] on the snackbar host for each failed undo (kind 0) or failed finalization (kind 1). */
class UndoFailureEffect(
    private val model: ResourceLimits,
    private val hostState: n2.g7_2,
    private val message: String,
    completion: a9.d_2?,
    private val kind: Int,
) : j9.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun collect() {
        (if (kind == 0) model.undoFailures else model.finalizeFailures).collect { hostState.real.showSnackbar(message) }
    }
}
