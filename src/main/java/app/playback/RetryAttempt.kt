package app.playback

import kotlinx.coroutines.delay

/**
 * Skip run under the player's control: after [delay] ms it moves to the next queued item (playNext) if the
 * player's position is still [position], the one read when the skip was asked for, so the item hasn't changed
 * meanwhile ([cause] is the failure that asked for it, if any).
 */
class RetryAttempt(val delay: Long, val position: Long, completion: Any?, val cause: Throwable?, val owner: PlaybackController) : suspend () -> Unit {
    constructor(position: Long, owner: PlaybackController, completion: Any?) : this(0L, position, completion, null, owner)

    override suspend fun invoke() {
        delay(delay)
        if (owner.host.getPosition() == position) owner.playNext()
    }
}
