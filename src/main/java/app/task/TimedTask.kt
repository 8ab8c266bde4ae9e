package app.task

import app.controller.awaitRestart
import app.controller.ControllerSettingsViewModel
import app.plasma.StateHolder
import app.animation.c_2
import app.selection.w0_2
import k3.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import w8.j_2
import x3.h0_2
import x3.m_2
import y9.i0_2
import y9.t0_2

/**
 * Runs one of several actions on [payload], chosen by [kind]; [value] is the time or target the action uses.
 */
class TimedTask(
    val payload: Any,
    val value: Long,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor always picks kind 4, which runs the else branch.
     */
    constructor(value: Long, coroutine: h0_2) : this(coroutine, value, 4)

    override suspend fun invoke(scope: CoroutineScope) {
        // Payload must have the type each kind casts to, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val owner = payload as RosterScreenViewModel
                owner.dispatcher.b(value)
            }
            1 -> {
                val vm = payload as ControllerSettingsViewModel
                vm.awaitRestart(value)
            }
            2 -> {
                val animation = payload as c_2
                animation.c(b_2(value), w0_2.d)
            }
            3 -> {
                delay(2500L)
                val h = payload as StateHolder
                // Clears only if the version still equals value after 2.5 s, so a newer version skips
                // this reset.
                if (h.version == value) {
                    val t = h.busy as t0_2
                    t.j(null, false)
                }
            }
            else -> {
                // Waits value ms in two steps, then resumes the pending continuation, if any.
                delay(value - 8L)
                // When value is below 8 the first delay returns at once.
                delay(8L)
                val n = (payload as h0_2).U
                if (n != null) n.j(j_2(m_2(value)))
            }
        }
    }
}
