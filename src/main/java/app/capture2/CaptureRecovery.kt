package app.capture2

/**
 * Runs the upload for an execution; with a nonzero type the repository's
 * check runs first.
 */
internal class CaptureRecovery(
    private val repository: CaptureRepository,
    private val repositoryScope: CaptureExecution,
    private val type: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (type == 0) {
            repository.finishExecution(repositoryScope)
            return
        }
        // A nonzero type runs the check before uploading; type 0 skips it.
        repository.stopIfIdle()
        repository.finishExecution(repositoryScope)
    }
}
