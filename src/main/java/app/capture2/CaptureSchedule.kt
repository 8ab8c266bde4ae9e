package app.capture2

/**
 * Checks that the startup is still current, then hands the delay and the
 * admission check to the repository.
 */
internal class CaptureSchedule(
    private val repository: CaptureRepository,
    private val delay: Long,
    private val repositoryScope: CaptureExecution
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Throws CancellationException if this execution is no longer current, so no wait is
        // started.
        CaptureStartup.checkStartup(repository, repositoryScope)
        repository.awaitNetworkReady(
            delay,
            CheckAdmissionFunction(repository, repositoryScope) as suspend () -> Unit
        )
    }
}
