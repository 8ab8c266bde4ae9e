package task

import app.activity.ActivityMonitor
import app.retire.ExecutionContext
import app.retire.GuardedTask
import kotlinx.coroutines.launch

/**
 * Bound two-argument references to the foreground execution controller (RuntimeForegroundService),
 * chosen by functionId: 12 attach(host, startId), 13 fail(host, exception). Both run in the
 * monitor's own scope.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
    private val functionId: Int,
) : k9.h_2(arity, receiver, owner, name, signature, flags, kind), j9.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val monitor = boundReceiver as ActivityMonitor
        when (functionId) {
            12 -> monitor.scope.launch { GuardedTask(monitor.queue, p1 as ExecutionContext, p2 as Int)(this) }
            else -> monitor.scope.launch { monitor.queue.onFailure(p1 as ExecutionContext?, p2 as Exception) }
        }
        return Unit
    }
}
