package app.capture2

import app.lan.fetchAndProcess
import app.playback.DelayFlowAction
import app.recording.CaptureSessionState
import app.recording.DmxRecordConfig
import app.recording2.DmxSettings
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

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

/** Kind 0 stops receiving when idle; kind 1 finishes an idle execution. */
internal class RepositoryIdleWork(
    private val repository: CaptureRepository,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) repository.stopIfIdle() else repository.finishIdleExecution()
    }
}

/** The debouncer's work: each received event goes to the repository. */
internal class PacketIntake(private val repository: CaptureRepository) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) = repository.takeIn(event as app.lan.ReceivedProtocolEvent)
}

/**
 * The block awaitNetworkReady runs under a still-current token: the receiver starts on the stored
 * sACN universes (an unchanged running receiver is left as it is), its status settles, then block runs.
 */
internal class TokenGuardedBlock(
    private val token: Long,
    private val completion: Any?,
    private val block: suspend () -> Unit,
    private val repository: CaptureRepository,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val client = repository.dradaNixClient
        val before = client.networkState.value
        val loop = client.rxJob
        app.lan.ReconnectTask().runRxGenerationClaimed(client, app.lan.RxConfig(repository.sacnUniverseSettings.loadUniverses()), kotlin.jvm.internal.Ref.ObjectRef())
        // A restarted receive loop binds on its own thread: its status is awaited, not the one it replaces.
        if (client.rxJob !== loop || client.networkState.value.phase != app.lan.RxPhase.RUNNING) kotlinx.coroutines.withTimeoutOrNull(5000L) {
            client.networkState.first { it.generation > before.generation && (it.phase == app.lan.RxPhase.RUNNING || it.phase == app.lan.RxPhase.FAILED || it.phase == app.lan.RxPhase.AWAITING_NETWORK) }
        }
        block()
    }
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
        val result = CaptureStartup(repository, kotlin.jvm.internal.Ref.BooleanRef(), config, execution).invoke()
        if (result == ActionCompleted) return Started
        repository.uploader.clearStarting(config.sessionId)
        repository.finishExecution(execution)
        return Unavailable
    }
}
