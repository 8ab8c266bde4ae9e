package app.ble

import app.capture2.CaptureExecution
import app.capture2.CaptureRepository
import app.recording.DmxRecordConfig

/** Kind 5 under CoroutineStateMachine's name: CaptureStartup's confirmation, the session starts recording the config. */
internal fun CoroutineStateMachine(
    repository: CaptureRepository,
    config: DmxRecordConfig,
    execution: CaptureExecution,
    completion: Any?,
    kind: Int,
): suspend () -> Boolean = { repository.uploader.startRecording(config) }
