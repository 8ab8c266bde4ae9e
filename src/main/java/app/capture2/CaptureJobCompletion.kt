package app.capture2

import kotlinx.coroutines.launch

/**
 * Completion of a recovery (kind 0) or capture-start (kind 1) job: a finished recovery no longer holds
 * its capture busy, the job's execution is finished if still current, and receiving stops when idle.
 */
internal class CaptureJobCompletion(
    private val repository: CaptureRepository,
    private val execution: CaptureExecution?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        synchronized(repository.lock) {
            if (kind == 0) repository.recoveringCaptureId = null
        }
        repository.scope.launch { repository.finishExecution(execution) }
        repository.scheduleUpload()
    }
}
