package app.ble

import app.capture2.BoardStateRegistry
import app.capture2.CaptureExecution
import app.capture2.CaptureRepository
import app.capture2.receiveCoroutine
import app.lan.RxPhase
import app.recording.DmxRecordConfig
import app.recording.RunState

/**
 * Kind 5 under CoroutineStateMachine's name: CaptureStartup's confirmation. Under the processing
 * lock, with the receiver running and the token current, the session starts recording the config.
 */
internal fun CoroutineStateMachine(
    repository: CaptureRepository,
    config: DmxRecordConfig,
    execution: CaptureExecution,
    completion: Any?,
    kind: Int,
): suspend () -> Boolean = {
    receiveCoroutine(repository.debouncer.now(), BoardStateRegistry(repository, config, execution)) {
        check(repository.networkState.value.phase == RxPhase.RUNNING) { "Receive network is not ready" }
    }()
    repository.uploader.readonlyState.value.let { it.sessionId == config.sessionId && it.runState == RunState.RECORDING }
}
