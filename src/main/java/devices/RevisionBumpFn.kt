package devices

import app.playback.PlaybackController
import app.playlist.PlaylistEmpty
import app.suspend.StateMachineLambda

/** "Start output" of the target picker: bumps the session's revision (its generation) and starts playback on the selected targets, under the player's control. */
class RevisionBumpFn(val session: PlaybackController, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        session.generation += 1
        // As the play button: with nothing loaded there is nothing to start; the start's result is the play button's.
        return if (session.host.fetchState().header !is PlaylistEmpty) StateMachineLambda(session, null, 3).invoke() else null
    }
}
