/*
 * Runs one coroutine body picked by kind.
 */
package app.launch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 14 (AppShellKt.UndoEventsEffect): shows [message] on the snackbar host for each event of [events]. */
class LoginWorkflow(
    private val events: y9.e_2,
    private val hostState: n2.g7_2,
    private val message: String,
    completion: a9.d_2?,
    private val kind: Int,
) : j9.p_2 {
    /**
     * Starts collect undispatched on p2, so the call returns collect's result or the suspension
     * marker if it suspends.
     */
    override fun g(p1: Any?, p2: Any?): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun collect() {
        // Only kind 14 is handled; any other kind throws UnsupportedOperationException at the
        // first run.
        when (kind) {
            14 -> events.collect { hostState.real.showSnackbar(message) }
            else -> throw UnsupportedOperationException("LoginWorkflow kind $kind")
        }
    }
}
