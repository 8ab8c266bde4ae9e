/*
 * Holds one of two deferred jobs in a single object, and the constructor used decides which. The
 * first constructor records id 0 with a mixer, a track slot and a playback state. The second
 * records id 1 with a step block and a receive session. invoke casts the untyped fields back to
 * their types according to the id. Both jobs keep sessionId so they can drop work from a run that
 * has since been replaced.
 */
package app.playback

import java.util.concurrent.CancellationException

import app.library.PlaylistRemovalLambda as LibraryTrackBlock
import app.recording3.PlaybackState
import app.recording3.PlaybackStatus
import receiver.ReceiveSession
import universe.UniverseSelection

/**
 * The primary constructor is private, so each id always comes with matching field types, and the
 * casts in invoke depend on that.
 */
class ObsoleteRequestLambda private constructor(val id: Int, val sessionId: Long, val pending: Any?, val target: Any, val job: Any) {
    constructor(pending: MixerController, sessionId: Long, target: PageSnapshot, job: PlaybackState) : this(0, sessionId, pending, target, job)

    constructor(sessionId: Long, step: suspend () -> Unit, job: ReceiveSession) : this(1, sessionId, null, step, job)

    // Id 0 handles a state change of the current track, id 1 runs a receive request.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        when (id) {
            0 -> {
                val mixer = pending as MixerController
                val slot = target as PageSnapshot
                val state = job as PlaybackState
                // A stale callback from an earlier run, or from a slot that is no longer pending
                // (compared by identity), is ignored.
                if (mixer.generation != sessionId) return
                if (mixer.pendingTrack !== slot) return
                if (state.status == PlaybackStatus.PLAYING) {
                    val library = mixer.environment
                    library.state.runWithControl(true, LibraryTrackBlock(0, null, slot.track.id, library) as suspend () -> Unit)
                }
                // Prefetch starts only while playing or paused. Any other status skips it.
                if (setOf(PlaybackStatus.PLAYING, PlaybackStatus.PAUSED).contains(state.status)) {
                    mixer.maybeStartPrefetch(slot)
                }
            }

            else -> {
                val step = target as suspend () -> Unit
                val session = job as ReceiveSession
                step()
                // Throwing CancellationException ends the coroutine as a normal cancellation, not
                // as a failure.
                if (!session.requests.isCurrent(sessionId)) {
                    throw CancellationException("Obsolete receive request")
                }
                val selection = session.selection.await()
                // step runs before the await, between the await and the send, and after the send.
                step()
                session.output.send(UniverseSelection(selection))
                step()
            }
        }
    }
}
