/*
 * Runs one step of playback resolution as a suspend lambda. Modes other than 0 and 1 advance the
 * host to the next playable item under control, and if a file is selected they run a mode 1 task
 * carrying the status read before advancing. Modes 0 and 1 apply a stoppable status, or else shut
 * down and set IDLE.
 */
package app.playback

import app.library.PlaybackAdvanceResult
import app.playlist.PlaylistStatus
import java.util.concurrent.CancellationException

internal class ResolveStateTask(
    private val mode: Int,
    private val `status`: PlaylistStatus?,
    private val `session`: PlaybackController,
) : suspend () -> Any {

    // Modes 0 and 1 apply the given status; any other mode resolves the next playable item.
    override suspend fun invoke(): Any {
        if (mode != 0 && mode != 1) {
            val host = session.host
            val currentStatus = host.fetchState().status
            val result = try {
                val resolver = session::resolvePlayableItem
                host.state.runWithControl(true) { host.advance(resolver, false, ArrayList()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure resets control, reports an ADVANCEMENT error and runs a
                // PlayerStateMachine before returning false.
                session.mutex.resetControl()
                session.emitStatus(PlaybackException(PlaybackStage.ADVANCEMENT, e))
                session.mutex.runWithControl(false, PlayerStateMachine(session, null, 8))
                return false
            }
            if (result.selectedFile != null) {
                session.mutex.runWithControl(false, ResolveStateTask(1, currentStatus, session))
                return true
            }
            return false
        } else {
            if (status != null && PlaybackController.STOPPABLE_STATUSES.contains(status)) {
                session.setPlaybackState(status, session.busy, mode == 0)
                return Unit
            }
            session.shutdown()
            session.host.setStatus(PlaylistStatus.IDLE)
            return Unit
        }
    }
}
