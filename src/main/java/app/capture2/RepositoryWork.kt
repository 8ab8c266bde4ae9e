package app.capture2

import app.lan.fetchAndProcess
import app.playback.DelayFlowAction
import app.recording.CaptureSessionState
import app.recording.DmxRecordConfig
import app.recording2.DmxSettings
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The repository's workers: 3 pauses and 4 resumes the recording (the screen's pause and resume
 * buttons), 5 loads (0-2 are RecordingSessionOwnerAction's collectors).
 */
class RepositoryWork(
    private val repository: CaptureRepository,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = repository
        when (kind) {
            3 -> repository.uploader.pause()
            4 -> repository.uploader.resume()
            else -> try {
                repository.finalizeCaptures()
                repository.initStateFlow.value = PlaylistDatabase
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.initStateFlow.value = Failed(e.message ?: e.javaClass.name)
            }
        }
    }
}

/** Kind 0 stops receiving when idle; kind 1 (the debouncer's work) finishes an idle execution. */
internal class RepositoryIdleWork(
    private val repository: CaptureRepository,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) repository.stopIfIdle() else repository.finishIdleExecution()
    }
}

/** The block awaitNetworkReady runs under a still-current token. */
internal class TokenGuardedBlock(
    private val token: Long,
    private val completion: Any?,
    private val block: suspend () -> Unit,
    private val repository: CaptureRepository,
) : suspend () -> Unit {
    override suspend fun invoke() = block()
}

/** The session guard's callback: schedules the idle stop. */
internal class GuardCallback(private val kind: Int, private val repository: CaptureRepository) : () -> Unit {
    override fun invoke() = repository.scheduleUpload()
}

class SessionGuard {
    var callback: (() -> Unit)? = null
    var mutex: kotlinx.coroutines.sync.Mutex? = null

    /** Takes a session of [kind] under the guard's mutex; the fresh token identifies it. */
    suspend fun acquire(kind: app.retire.SessionKind): Any {
        val token = Any()
        mutex?.let { it.lock(); it.unlock() }
        return token
    }
}

/** The capture folders in a directory, by name; none when it does not exist. */
internal class FileListFunction(private val kind: Int) : (File) -> List<File> {
    override fun invoke(dir: File): List<File> = dir.listFiles()?.filter { it.isDirectory }?.sortedBy { it.name } ?: emptyList()
}

/** Saves the stopped recording and registers it in the library (the result the view model shows). */
private suspend fun CaptureRepository.saveAndRegister(kind: Int): DmxSettings =
    uploader.fetchAndProcess(localRegistry, SaveRecordingLambda(this, null, kind), DelayFlowAction(1, null, kind + 1)) as DmxSettings

/** restartCapture's job: finishes the previous execution, then saves the recording. */
internal class CaptureStartTask(
    private val execution: CaptureExecution?,
    private val repository: CaptureRepository,
    private val captureId: String?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> DmxSettings {
    override suspend fun invoke(scope: CoroutineScope): DmxSettings {
        repository.finishExecution(execution)
        return repository.saveAndRegister(0)
    }
}

/** startCapture's job for a SAVE_FAILED session: the save is retried and registered again. */
internal class CaptureRecoveryTask(
    private val execution: CaptureExecution,
    private val repository: CaptureRepository,
    private val status: CaptureSessionState,
    private val completion: Any?,
) : suspend (CoroutineScope) -> DmxSettings {
    override suspend fun invoke(scope: CoroutineScope): DmxSettings = repository.saveAndRegister(1)
}

/** record's job: an outdated generation starts nothing; else the session starts recording the snapshot (Unavailable when it refuses). */
internal class RecordTask(
    private val repository: CaptureRepository,
    private val generation: Long,
    private val config: DmxRecordConfig,
    private val execution: CaptureExecution,
    private val completion: Any?,
) : suspend (CoroutineScope) -> StartResult {
    override suspend fun invoke(scope: CoroutineScope): StartResult {
        synchronized(repository.lock) {
            if (repository.generation != generation) throw CancellationException("Obsolete capture start")
            repository.currentExecution = execution
        }
        repository.uploader.startIfIdle(config)
        val started = repository.uploader.startRecording(config)
        if (!started) repository.uploader.clearStarting(config.sessionId)
        return if (started) Started else Unavailable
    }
}
