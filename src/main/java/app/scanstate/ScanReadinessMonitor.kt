package app.scanstate

import app.camera.SharedStateHolder
import app.mapper.MapperUiState
import app.output.RequestManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.coroutineContext
import scanstate.ScanReadinessState

/**
 * Scan readiness of the mapper's camera view: the state the detection frames update, the UI state it
 * was last synced with, and the refresh requests that a sync with a changed state emits.
 */
class ScanReadinessMonitor(
    @JvmField val resolver: RequestManager,
    @JvmField val onIdentityChanged: () -> Unit,
    @JvmField val scope: CoroutineScope
) {
    /** Kind 17: the readiness state flow and its read-only view. */
    @JvmField val tracker = SharedStateHolder(17)
    @Suppress("UNCHECKED_CAST")
    val readiness: StateFlow<ScanReadinessState> = tracker.secondary as StateFlow<ScanReadinessState>
    @JvmField var enabled: Boolean = false
    @JvmField var prompted: Boolean = false
    @JvmField var lastState: MapperUiState = MapperUiState()
    @JvmField var job: Job? = null
    @JvmField val refreshRequests = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)

    fun isRunning(): Boolean = enabled && job?.isActive == true

    /**
     * Runs until cancelled or stopped: each refresh request restarts the stability count, with
     * detection on only while the monitor is enabled and the last synced state detects.
     */
    suspend fun execute() {
        job = coroutineContext[Job]
        refreshRequests.collect { tracker.setIndeterminate(enabled && lastState.detectionEnabled) }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
