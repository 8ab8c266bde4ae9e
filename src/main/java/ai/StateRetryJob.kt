/*
 * Under the mutex, releases and sets the Error status with the target's error, but only if
 * retryCount still equals expectedVersion.
 */
package ai

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun PlaybackController.retryStateJob(expectedVersion: Long, target: GeneratedSourceState) {
    mutex.withLock {
        if (retryCount == expectedVersion) {
            release()
            stateFlow.update { it.copy(status = PlaybackState.Error,
error = target.error) }
        }
    }
}
