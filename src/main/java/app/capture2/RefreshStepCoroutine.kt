package app.capture2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

// Each step either follows one controller flow for good or runs a single refresh action.
suspend fun RecordingViewModel.runRefreshStep(stepIndex: Int) {
    when (stepIndex) {
        0 -> recorder.state.collect(ControllerFlowCollector(this, 1))
        1 -> applyDefaultCaptureName()
        2 -> controller.status.collect(ControllerFlowCollector(this, 0))
        3 -> controller.output.levels.collect(ControllerFlowCollector(this, 2))
        4 -> controller.channels.collect(ControllerFlowCollector(this, 3))
        5 -> controller.scenes.collect(ControllerFlowCollector(this, 4))
        6 -> controller.cues.collect(ControllerFlowCollector(this, 5))
        7 -> controller.fixtures.collect(ControllerFlowCollector(this, 6))
        8 -> controller.groups.collect(ControllerFlowCollector(this, 7))
        9 -> controller.presets.collect(ControllerFlowCollector(this, 8))
        10 -> controller.effects.collect(ControllerFlowCollector(this, 9))
        // Reload runs in the controller's scope, so join makes the default name apply only after
        // it finishes; cancelling this step cancels the wait, not the reload.
        11 -> try {
            controller.scope.launch { controller.reload() }.join()
            applyDefaultCaptureName()
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the step instead of becoming an error message.
            throw e
        } catch (e: Exception) {
            state.update { it.copy(errorMessage = e.message) }
        }
        else -> try {
            controller.initializeAsync().await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(errorMessage = e.message) }
        }
    }
}
