package app.recording3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Plays [plan], or a plan built by [chunker] for [filePath]. Playback repeats while the coroutine
 * is active and [isLooping] returns true.
 *
 * If [runId] is still the store's current run, the status is set to completed at the end and
 * [onCompleted] is called. On failure the status is set to error and [onError] is called.
 */
internal suspend fun PacketStore.playbackLoader(
    plan: SurrPlaybackPlan?,
    player: HybridAudioPlayer,
    filePath: String,
    chunkInfo: PlaybackTiming,
    runId: Long,
    prepareActiveSession: (HybridAudioPlayer, Long) -> Unit,
    armNextBarrier: (Long, Long) -> Unit,
    setPlayAudioContext: () -> Unit,
    isLooping: () -> Boolean,
    onCompleted: () -> Unit,
    onError: (Throwable) -> Unit
) {
    try {
        // The body runs at least once, even when isLooping() is false from the start.
        do {
            // A given plan is reused on every pass, while a null plan makes chunker build a new
            // one each pass.
            val activePlan = if (plan != null) {
                // Validate the plan matches the requested filePath to avoid playing the wrong file
                require(plan.filePath == filePath)
                plan
            } else {
                // Create the chunker plan from scratch
                chunker(filePath, chunkInfo)
            }

            playPreparedSession(
                activePlan, runId, player,
                prepareActiveSession, armNextBarrier,
                setPlayAudioContext
            )
        } while (currentCoroutineContext().isActive && isLooping())

        // A cancelled run neither marks the status completed nor calls onCompleted.
        if (currentCoroutineContext().isActive) {
            // Only the current run may change the shared status
            val completed = synchronized(this) {
                if (runId != generation) {
                    false
                } else {
                    status.value = PlaybackState.copy(status.value, PlaybackStatus.COMPLETED, 0L, null, 2)
                    true
                }
            }
            // onCompleted runs outside the lock, and only when this run set the status.
            if (completed) onCompleted()
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates and is never reported as a playback error.
        throw e
    } catch (e: Throwable) {
        val failed = synchronized(this) {
            if (runId == generation) {
                status.value = PlaybackState.copy(status.value, PlaybackStatus.ERROR, 0L, e.message ?: "Cannot play .surr file", 0)
                true
            } else {
                false
            }
        }
        // onError runs outside the lock, and only when this run set the error status.
        if (failed) onError(e)
    }
}
