package devices

import app.playback.PlaybackController

/** Bumps the session's revision (its generation), run under the player's control. */
class RevisionBumpFn(val session: PlaybackController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        session.generation += 1
    }
}
