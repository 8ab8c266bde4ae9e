package app.capture2

import app.playback.DelayFlowAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the delay to the repository; type 0 reports a failure as an error
 * message and returns whether the call succeeded.
 */
internal class DelayedRetry(
    private val repository: CaptureRepository,
    private val delay: Long,
    private val type: Int
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        if (type == 0) {
            return try {
                repository.awaitNetworkReady(delay, DelayFlowAction(1, null, 3) as suspend () -> Unit)
                true
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                repository.errorState.value = error.message
                false
            }
        }
        // Other types return Unit rather than a Boolean.
        repository.resetStateIfIdle(delay)
        return Unit
    }
}
