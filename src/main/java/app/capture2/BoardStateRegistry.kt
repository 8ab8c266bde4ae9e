package app.capture2

import app.recording.DmxRecordConfig
import app.recording2.RecordingSession
import java.util.concurrent.CancellationException

/**
 * What receiveCoroutine works on for one capture start: the repository's processing lock (the
 * one every received event is taken in under), its receive token, and the session that starts
 * the config for the execution.
 */
internal class BoardStateRegistry(val repository: CaptureRepository, config: DmxRecordConfig, execution: CaptureExecution) {
    val receiver get() = repository
    val processingMutex get() = repository.captureMutex
    val debouncer get() = repository.debouncer
    val captureSession = CaptureSessionStart(repository.uploader, config, execution)

    /** Ends the start as cancelled when check fails or the token went stale, skip run first. */
    suspend fun raise(skip: () -> Unit, debouncer: Debouncer, token: Long, check: suspend () -> Boolean) {
        if (!check() || !debouncer.isActive(token)) {
            skip()
            throw CancellationException("Capture start superseded")
        }
    }
}

/** The recording that a capture start opens. */
internal class CaptureSessionStart(val session: RecordingSession, val config: DmxRecordConfig, val execution: CaptureExecution) {
    suspend fun <T> withSession(block: suspend (String) -> T): T? = session.withSession(config, block)

    /** Whether session id still records for the repository's current execution. */
    fun check(id: String, repository: CaptureRepository): Boolean =
        synchronized(repository.lock) { repository.currentExecution === execution } && session.readonlyState.value.sessionId == id
}
