/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 sets up an output session, reports any
 * failure to the playback controller and then stops a job. Any other kind runs a SessionTransfer
 * for each transport session concurrently and returns their results.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import app.output.OutputSession2
import app.output.RequestManager
import app.output.TransportSession
import transfer.SessionTransfer

/**
 * The untyped fields are cast differently for each kind, so callers must pass values that match
 * the branch they select.
 */
public final class ParallelTask(
    private val kind: Int,
    private val source: Any?,
    private val target: Any?,
    private val context: Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            val job = context as Job?
            // Setup failures are reported to the controller; the job is always cancelled and joined
            return try {
                (source as OutputSession2?)?.setUp(flag)
            } catch (cause: Throwable) {
                (target as PlaybackController).reportError(PlaybackException(PlaybackStage.OUTPUT_SETUP, cause))
            } finally {
                job?.cancelAndJoin()
            }
        } else {
            val sessions = source as List<TransportSession>
            val sources = target as List<Any?>
            val manager = context as RequestManager
            // Start one transfer per session and wait for all of them
            val deferreds = sessions.map { session ->
                scope.async(block = SessionTransfer(flag, sources, session, manager, null))
            }
            // Results keep the order of sessions, and a failed transfer makes awaitAll throw.
            return deferreds.awaitAll()
        }
    }
}
