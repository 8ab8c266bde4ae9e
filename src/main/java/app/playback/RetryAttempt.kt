package app.playback

import kotlinx.coroutines.delay

/**
 * A retry run under the player's control: after [delay] ms it plays again (handlePlay) if the
 * player's position is still [position], the one read when the retry was asked for ([cause] is the failure).
 */
class RetryAttempt(val delay: Long, val position: Long, completion: Any?, val cause: Throwable?, val owner: PlaybackController) : suspend () -> Unit {
    constructor(position: Long, owner: PlaybackController, completion: Any?) : this(0L, position, completion, null, owner)

    override suspend fun invoke() {
        delay(delay)
        if (owner.host.getPosition() == position) owner.handlePlay()
    }
}
