/*
 * Runs the frame loop of a VisualizerController. Each pass waits one frame interval from the last
 * deadline, then, under host.mutex, advances elapsed time and renders a frame, but only while
 * playback is Playing. A value on host.refreshSignal cuts the wait short and restarts timing from
 * now. A failure other than cancellation copies the state with PlaybackState.Error and the
 * exception message.
 */
package app.plasma

import ai.GeneratedSourceState
import ai.PlaybackState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.isActive
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock

private class PlaybackTicker(
    private val host: VisualizerController,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val clock = host.clock
        val state = host.state
        val mutex = host.mutex
        try {
            var deadline = clock()
            while (scope.isActive) {
                val interval = mutex.withLock {
                    // Nanoseconds per frame, e.g. 16_666_666 at 60 fps; an fps of zero throws here
                    // and ends in the Error state.
                    1_000_000_000L / host.style.fps
                }
                val target = deadline + interval
                val wait = maxOf(target - clock(), 0L)
                // A restart request resets the frame timer without drawing.
                val restarted = select<Boolean> {
                    host.refreshSignal.onReceive { true }
                    // Rounds the nanosecond wait up to whole milliseconds, so 16_666_666 ns waits
                    // 17 ms and never fires early.
                    onTimeout((wait + 999_999L) / 1_000_000L) { false }
                }
                if (restarted) {
                    deadline = clock()
                    continue
                }
                mutex.withLock {
                    if (state.value.transport == PlaybackState.Playing) {
                        host.updateElapsed()
                        host.renderFrame()
                    }
                }
                // Skip whole frames that were missed.
                deadline = if (clock() > target + interval) {
                    (clock() - target) / interval * interval + target
                } else {
                    target
                }
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            state.value = GeneratedSourceState.`copy$default`(state.value, PlaybackState.Error, null, cause.message, 2)
        }
    }
}
