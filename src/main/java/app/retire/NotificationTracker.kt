/*
 * Keeps a map of pending operations and mirrors it into the foreground service notification.
 * handle registers an entry under a fresh token on the dispatcher, recomputes the demand snapshot,
 * starts or waits for the service host through the queue flushers, and returns a controller for
 * that token. release drops a token, bumps the generation and, once nothing is pending, launches a
 * retirer for the current host. Notification errors are kept in failure and exposed as errors, not
 * thrown.
 */
package app.retire

import android.app.NotificationManager
import app.coroutines.CoroutineTask
import app.back2.FrameLambda
import app.mapper.DeviceActions
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n2.FunctionReference
import callerix.synesthete.background.RuntimeForegroundService
import java.util.IdentityHashMap

/**
 * Tracks running operations and keeps the foreground service notification in sync with them.
 */
class NotificationTracker(
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher,
    val deviceActions: DeviceActions,
    val functionReference: FunctionReference,
) : OperationHandler {
    @Suppress("UNCHECKED_CAST")
    val lifecycleHooks = FrameLambda(2, null, 7) as suspend (Phase) -> Unit

    /**
     * Insertion-ordered, so the operation ids in each snapshot follow registration order.
     */
    @JvmField val pending = LinkedHashMap<Any, Entry>()

    @JvmField val attachTokens = IdentityHashMap<Any, Any>()

    @JvmField var attached = CompletableDeferred<Unit>()

    val snapshotState = MutableStateFlow(ExecutionDemand())

    @JvmField val failure = MutableStateFlow<ScopeFailureException?>(null)

    val errors: StateFlow<ScopeFailureException?> = failure.asStateFlow()

    @JvmField var current: ExecutionContext? = null
    @JvmField var starting = false
    var attachCounter = 0L
    /**
     * Bumped on each release that removes an entry; retireIfIdle captures it for the retirer.
     */
    @JvmField var generation = 0L
    var startId = 0

    override suspend fun handle(s: SessionKind): Any? {
        // A fresh object per call, so equal session kinds still get separate pending entries.
        val token = Any()
        try {
            return withContext(dispatcher) {
                pending[token] = Entry(s)
                try {
                    // An update error is recorded rather than thrown, so registration still goes
                    // on.
                    onAttached()
                } catch (e: Exception) {
                    failure.value = ScopeFailureException("Background notification update failed", e)
                }
                // Starts the service if none is attached, then waits for the attach.
                QueueFlusher(this@NotificationTracker, 1)(this)
                QueueFlusher(this@NotificationTracker, 0)(this)
                OperationController(this@NotificationTracker, token)
            }
        } catch (e: Throwable) {
            // Cleanup has to run even when the calling coroutine was cancelled.
            withContext(NonCancellable + dispatcher, ExecuteOperation(this, token, null, 2) as suspend CoroutineScope.() -> Unit)
            // Rethrown after cleanup, so the cancellation or failure still reaches the caller.
            throw e
        }
    }

    fun release(token: Any) {
        // Unknown or already released tokens are ignored, so a second release changes nothing.
        if (pending.remove(token) != null) {
            generation += 1
            try {
                onAttached()
            } catch (e: Exception) {
                failure.value = ScopeFailureException("Background notification update failed", e)
            }
            if (pending.isEmpty()) {
                // With no host attached, the start flag is dropped together with the last
                // operation.
                if (current == null) starting = false
                retireIfIdle()
            }
        }
    }

    suspend fun onFailure(host: ExecutionContext?, error: Exception) {
        withContext(dispatcher, CoroutineTask(host, this, error, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun onAttached() {
        val ids = pending.values.mapTo(LinkedHashSet()) { it.operation }
        val autoStart = pending.values.any { it.cpu }
        // Duplicates collapse: entries (A, cpu false) and (A, cpu true) give ids {A} and autoStart
        // true.
        val snapshot = ExecutionDemand(ids, autoStart)
        // Published before the host check, so the snapshot updates even when no host is attached.
        snapshotState.value = snapshot
        val currentHost = current ?: return
        val binding = currentHost.stateHolder
        if (currentHost.started && !currentHost.stopped) {
            binding.setActive(autoStart)
            // The notification is reposted only when demand changed, e.g. not when one of two
            // entries with the same operation and cpu flag is removed.
            if (currentHost.demand != snapshot) {
                val service = binding.owner as RuntimeForegroundService
                // The !! throws if the manager is missing; handle and release catch that like
                // other exceptions.
                service.getSystemService(NotificationManager::class.java)!!
                    .notify(1301, RuntimeForegroundService.buildNotification(service, snapshot))
                currentHost.demand = snapshot
            }
        } else {
            // Throws IllegalStateException; release catches it into failure.
            error("Service host is not available")
        }
    }

    // Whether the app has a started activity.
    fun canStart(): Any? = functionReference.a()

    fun startService() {
        deviceActions.a()
    }

    fun retireIfIdle() {
        // With no attached host there is nothing to retire.
        val currentHost = current ?: return
        // The retirer captures the current generation and startId at launch.
        val launchGeneration = generation
        val launchStartId = startId
        scope.launch(dispatcher) { ServiceRetirer(this@NotificationTracker, currentHost, launchGeneration, launchStartId)(this) }
    }
}
