package devices

import app.playback.PlaybackController
import app.suspend.StateMachineLambda

/** "Start output" of the target picker: bumps the session's revision (its generation) and starts playback on the selected targets, under the player's control. */
class RevisionBumpFn(val session: PlaybackController, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        session.generation += 1
        StateMachineLambda(session, null, 3).invoke()
    }
}
