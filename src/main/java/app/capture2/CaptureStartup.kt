/*
 * Starts recording for a pending capture execution in stages. After each suspending step it
 * re-checks that the execution is still the repository's current one and not yet active. The
 * recording controller is claimed under the lock and stored on the execution. The network phase
 * decides whether to go on. The uploader is then started, a local lookup by session name is made,
 * and the wait, upload and synchronize steps are handed to runIfEnabled.
 */
package app.capture2

import app.ble.CoroutineStateMachine
import app.library.PlaybackRepository
import app.recording.DmxRecordConfig
import app.retire.SessionKind
import app.selection.SelectionCoroutine
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Starts a capture for a pending execution, checking between the steps that
 * the execution is still the repository's current one.
 */
internal class CaptureStartup(
    private val repository: CaptureRepository,
    private val isServiceRecording: BooleanRef,
    private val repositoryScope: DmxRecordConfig,
    private val pendingRequest: CaptureExecution
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        checkStartup(this.repository, this.pendingRequest)
        // The controller is obtained before the lock is taken, and it is released below if the
        // claim fails.
        val entry = repository.operationHandler.handle(SessionKind.RECORDING) as app.retire.OperationController
        val claimed = synchronized(repository.lock) {
            // The claim succeeds only if this execution is still current, the uploader's session
            // matches the config's, and jobCaptureId does not already hold this session id.
            if (repository.currentExecution !== this.pendingRequest || repository.uploader.readonlyState.value.sessionId != this.repositoryScope.sessionId || repository.jobCaptureId == this.repositoryScope.sessionId) {
                false
            } else {
                this.pendingRequest.job = entry
                true
            }
        }
        if (!claimed) {
            entry.release()
            return ActionSkipped
        }

        val isServiceRecording = repository.dradaNixClient.networkState.value.phase == app.lan.RxPhase.RUNNING
        // The result goes into the shared BooleanRef so the caller can read it after this call
        // returns.
        this.isServiceRecording.element = isServiceRecording
        if (!this.isServiceRecording.element) {
            return ActionSkipped
        }
        checkStartup(repository, pendingRequest)
        repository.uploader.startIfIdle(repositoryScope)
        checkStartup(repository, pendingRequest)
        val now = repository.debouncer.now()
        val local =
            suspendCoroutineUninterceptedOrReturn<Any?> {
                PlaybackRepository.fetchById(repository.localRegistry, repositoryScope.sessionName, it)
            } == null
        checkStartup(repository, pendingRequest)
        val wait = CaptureSchedule(repository, now, pendingRequest)
        val upload =
            SelectionCoroutine(repository, null, 4) as suspend () -> Unit
        val synchronize =
            CoroutineStateMachine(repository, repositoryScope, pendingRequest, null, 5)
        return runIfEnabled(local, wait, upload, synchronize)
    }

    companion object {
        /** Rejects callbacks that belong to an older request. */
        suspend fun checkStartup(repository: CaptureRepository, pendingRequest: CaptureExecution) {
            coroutineContext.ensureActive()
            synchronized(repository.lock) {
                // Throws when a newer execution has replaced this one or this one is already
                // active, so stale steps stop before touching shared state.
                if (repository.currentExecution !== pendingRequest || pendingRequest.active) {
                    throw CancellationException("Obsolete capture startup")
                }
            }
        }
    }
}
