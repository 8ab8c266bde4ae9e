package app.capture2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.recording2.DmxSettings

suspend fun RecordingViewModel.loadControllerState() {
    try {
        // A result of another type fails the cast and is reported through errorMessage like any
        // other failure; an exception without a message sets it to null.
        val settings = controller.fetchSettingsAsync().await() as DmxSettings
        handleSaveResult(settings)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.update { it.copy(errorMessage = e.message) }
    }
}

suspend fun RecordingViewModel.loadControllerStateAlt() {
    try {
        val settings = controller.fetchAlternateSettingsAsync().await() as DmxSettings
        handleSaveResult(settings)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.update { it.copy(errorMessage = e.message) }
    }
}
