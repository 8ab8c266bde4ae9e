package app.retire

import android.app.NotificationManager
import androidx.lifecycle.j0_2
import app.coroutines.Final
import app.back2.FrameLambda
import app.mapper.DeviceActions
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
import v9.q_2
import java.util.IdentityHashMap

/**
 * Tracks running operations and keeps the foreground service notification in sync with them.
 */
class NotificationTracker(
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val deviceActions: DeviceActions,
    val functionReference: FunctionReference,
) : OperationHandler {
    val frameLambda = FrameLambda(2, null, 7)

    val entries = LinkedHashMap<Any, Entry>()

    val activeCalls = IdentityHashMap<Any, Any>()

    var sendState = q_2()

    val snapshotState = MutableStateFlow(SnapshotState())

    val lastError = MutableStateFlow<ResourceLimits?>(null)

    val errors: StateFlow<ResourceLimits?> = lastError.asStateFlow()

    var host: ServiceHost? = null
    var foregroundRequested = false
    var lastUpdate = 0L
    var version = 0L
    var hostVersion = 0

    override suspend fun handle(s: SessionKind): Any? {
        // A fresh object per call acts as the unique key for this operation's entry and its later
        // release.
        val token = Any()
        try {
            return withContext(dispatcher, j0_2(this, token, s, null, 23))
        } catch (e: Throwable) {
            // Cleanup has to run even when the calling coroutine was cancelled.
            withContext(NonCancellable + dispatcher, ReleaseLambda(this, token, null, 2))
            // Rethrown after cleanup, so the caller still sees the original failure or
            // cancellation.
            throw e
        }
    }

    fun release(token: Any) {
        // Unknown or already released tokens return null, so repeated release changes nothing.
        if (entries.remove(token) != null) {
            version += 1
            try {
                updateNotification()
            } catch (e: Exception) {
                lastError.value = ResourceLimits("Background notification update failed", e)
            }
            if (entries.isEmpty()) {
                if (host == null) foregroundRequested = false
                scheduleUpdate()
            }
        }
    }

    suspend fun reportHostFailure(host: ServiceHost, error: Exception) {
        withContext(dispatcher, Final(host, this, error, null, 3))
    }

    fun updateNotification() {
        // LinkedHashSet keeps entry order and drops duplicate ids.
        val ids = entries.values.mapTo(LinkedHashSet()) { it.id }
        val autoStart = entries.values.any { it.autoStart }
        val snapshot = SnapshotState(ids, autoStart)
        // Published even when no host is attached.
        snapshotState.value = snapshot
        val currentHost = host ?: return
        val binding = currentHost.binding
        if (currentHost.isAttached && !currentHost.isReleased) {
            binding.updateForeground(autoStart)
            // Reposts only when the snapshot differs by equals from the one last posted.
            if (currentHost.lastSnapshot != snapshot) {
                val service = binding.service as RuntimeForegroundService
                service.getSystemService(NotificationManager::class.java)
                    .notify(1301, RuntimeForegroundService.providerWithSnapshot(service, snapshot))
                currentHost.lastSnapshot = snapshot
            }
        } else {
            // Throws IllegalStateException; release catches it into lastError.
            error("Service host is not available")
        }
    }

    fun scheduleUpdate() {
        val currentHost = host ?: return
        // The update captures the current version and hostVersion at launch.
        scope.launch(dispatcher, block = HostUpdateLambda(this, currentHost, version, hostVersion, null))
    }
}
