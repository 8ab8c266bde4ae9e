/*
 * Runs a RetryAttempt built from the delay, limit and cause through the owner's mutex, passing
 * false to runWithControl.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope

class RetryLater(
    private val delay: Long,
    private val limit: Long,
    private val cause: Throwable,
    private val owner: PlaybackController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.runWithControl(false, RetryAttempt(delay, limit, null, cause, owner))
    }
}
