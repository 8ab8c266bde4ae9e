/*
 * Kind 0 pauses and kind 1 resumes the pending track and the page snapshot, flipping their paused
 * flags and their queues together, while any other kind calls load(null). Pausing also runs
 * runWithRetry on the page state and starts timing the pause through stats. Resuming adds the
 * paused time to stats. With no page state, resuming returns the result of restoreTrack, or null
 * when there is no pending track.
 */
package app.playback

/**
 * [kind] 0 pauses the tracks, 1 resumes them, any other value loads again.
 */
suspend fun MixerController.pauseResumeLambda(kind: Int): Unit? {
    when (kind) {
        0 -> {
            pendingTrack?.let {
                it.paused = true
                it.queue.pause()
            }
            pageState?.let {
                val snapshot = it.snapshot
                snapshot.paused = true
                snapshot.queue.pause()
            }

            pageState?.let {
                runWithRetry(it)
            }

            // Remember when the pause started
            if ((pageState != null) && !stats.paused) {
                stats.paused = true
                stats.pausedAtMs = stats.clock()
            }
        }
        1 -> {
            pendingTrack?.let {
                it.paused = false
                it.queue.resume()
            }
            pageState?.let {
                val snapshot = it.snapshot
                snapshot.paused = false
                snapshot.queue.resume()
            }

            if (pageState != null) {
                if (!stats.paused) {
                    return Unit
                }
                // Add the time spent paused to the total
                val elapsed = stats.clock() - stats.pausedAtMs
                // A negative elapsed time adds 0. For example, clock 900 with pausedAtMs 1000
                // gives -100, which counts as 0.
                stats.pausedOffsetMs += if (elapsed < 0L) 0L else elapsed
                stats.pausedAtMs = 0L
                stats.paused = false
                return Unit
            }
            return pendingTrack?.let { restoreTrack(it) }
        }
        else -> load(null)
    }
    return Unit
}
