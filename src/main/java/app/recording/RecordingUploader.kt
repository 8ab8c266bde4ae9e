package app.recording

import app.capture2.SessionGuard
import app.transfer.RecordingTransport
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Sends recordings through [transport], one at a time, inside a recording session. */
class RecordingUploader(val transport: RecordingTransport, val mediaRepository: Any?) {
    val sessionGuard = SessionGuard().also { it.mutex = Mutex() }
    val mutex = Mutex()
    val lock = Any()
    var activeUpload: Job? = null
    val progress = MutableStateFlow(0f)

    fun reportProgress(value: Float) {
        progress.value = value
    }
}
