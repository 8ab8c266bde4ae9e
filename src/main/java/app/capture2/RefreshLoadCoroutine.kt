/*
 * Loads DMX settings from the recorder by starting or restarting capture, hands them to
 * handleSaveResult, and on failure puts the exception message into the UI state.
 * RefreshLoadCoroutine wraps either path as a coroutine body.
 */
package app.capture2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.recording2.DmxSettings

suspend fun RecordingViewModel.loadControllerState() {
    try {
        // A result that is not DmxSettings throws ClassCastException here, which the generic catch
        // below reports like any other failure.
        val settings = recorder.startCapture().await() as DmxSettings
        handleSaveResult(settings)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the catch-all below does not turn a cancelled load into an
        // error message.
        throw e
    } catch (e: Exception) {
        state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
    }
}

suspend fun RecordingViewModel.loadControllerStateAlt() {
    try {
        // Same flow as loadControllerState, but starting from restartCapture.
        val settings = recorder.restartCapture().await() as DmxSettings
        handleSaveResult(settings)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.update { RecUiState.`copy$default`(it, null, null, null, false, e.message, false, null, null, null, null, null, null, null, false, false, false, null, null, 524271) }
    }
}

/** Kind 0 runs loadControllerState, any other kind loadControllerStateAlt. */
class RefreshLoadCoroutine(private val owner: RecordingViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) owner.loadControllerState() else owner.loadControllerStateAlt()
}
