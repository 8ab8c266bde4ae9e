// Stands for a library sync manager (R8-merged, not in the served libraries): its lock-guarded claim state is
// plain fields; performing and finishing a sync are the subclass's.
package sync

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import requests.SyncRequest

abstract class SyncManager {
    val lock = Any()
    var readiness: Deferred<Boolean>? = null
    val state = MutableStateFlow<Any>(IdleState)
    val queue = MutableStateFlow<List<SyncRequest>>(emptyList())
    var generation = 0L
    var activeRequestId: String? = null
    val excludedIds = mutableSetOf<String>()
    var runningJob: Job? = null
    var busy = false
    var pendingResult: SyncResult? = null
    var listener: SyncListener? = null
    abstract val errorReporter: ErrorReporter

    abstract suspend fun performSync(request: SyncRequest, listener: SyncListener, onComplete: () -> Unit): SyncResult

    abstract suspend fun finishSync(request: SyncRequest, completed: Boolean, listener: SyncListener)

    fun interface ErrorReporter {
        fun report(message: String?)
    }
}
