/*
 * Packs several long-running MapperViewModel jobs into one suspend function object that a caller
 * can launch as a coroutine body; each branch reads its flow or controller from owner.
 */
package app.mapper

import android.os.SystemClock
import app.library.ControllerInventoryRepository
import kotlinx.coroutines.CoroutineScope

// Suspend bodies run against a [MapperViewModel], selected by [caseIndex].
class FlowLambda(
    val owner: MapperViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            // Uses the monotonic clock counted since boot, including sleep, so wall-clock changes
            // don't shift the capture start.
            0 -> owner.sessionState.startCapture(SystemClock.elapsedRealtimeNanos())
            1 -> {
                val flow = owner.settingsStore.repository
                flow.collect(MapperSyncAction(owner, 0))
            }
            2 -> {
                val flow = owner.exposureController.stateFlow
                flow.S.collect(MapperSyncAction(owner, 1))
            }
            3 -> {
                val flow = owner.lockController.stateFlow
                flow.collect(MapperSyncAction(owner, 2))
            }
            // Frames are handled one at a time: collect takes the next frame only after that
            // frame's TaskRunner returns.
            4 -> owner.frameQueue.frames.collect { app.monitor.TaskRunner(18, owner, it).invoke() }
            5 -> {
                val flow = (owner.repository as ControllerInventoryRepository).observeControllers()
                flow.collect(MapperSyncAction(owner, 3))
            }
            6 -> owner.readinessMonitor.execute()
            else -> owner.readinessMonitor.execute()
        }
    }
}
