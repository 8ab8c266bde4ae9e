package app.capture2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import app.network.NetworkStatus
import wifi.WifiSnapshot

// Each step either follows one controller flow for good or runs a single refresh action.
suspend fun RecordingViewModel.runRefreshStep(stepIndex: Int) {
    when (stepIndex) {
        // NetworkStatus carries no address, so deviceIp keeps the screen's default "-".
        0 -> resources.status.map { (it as NetworkStatus).let { s -> WifiSnapshot("-", s.name, s.rssi, s.connected) } }.collect(RecStateReducer(this, 1))
        1 -> applyDefaultCaptureName()
        2 -> recorder.initState.collect(RecStateReducer(this, 0))
        3 -> recorder.uploader.readonlyState.collect(RecStateReducer(this, 2))
        4 -> recorder.networkState.collect(RecStateReducer(this, 3))
        5 -> recorder.trafficStats.collect(RecStateReducer(this, 4))
        6 -> recorder.indexedCaptures.collect(RecStateReducer(this, 5))
        7 -> recorder.lastRelease.collect(RecStateReducer(this, 6))
        8 -> recorder.error.collect(RecStateReducer(this, 7))
        9 -> recorder.pendingFinalization.collect(RecStateReducer(this, 8))
        10 -> recorder.liveCaptures.collect(RecStateReducer(this, 9))
        // Reload runs in the controller's scope, so await makes the default name apply only after
        // it finishes; cancelling this step cancels the wait, not the reload. This is the new
        // recording: the finished (or unsaved) session is cleared, so the screen is idle again.
        11 -> try {
            recorder.scope.async { recorder.uploader.reset(); recorder.refreshCaptureLists() }.await()
            applyDefaultCaptureName()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the step instead of becoming an error message.
            throw e
        } catch (e: Exception) {
            state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
        }
        else -> try {
            recorder.loadCaptures().await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
        }
    }
}

/** The step as a coroutine body; ActionDispatcher launches step 11, the refresh. */
class RefreshStepCoroutine(private val owner: RecordingViewModel, private val stepIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.runRefreshStep(stepIndex)
}
