package app.playback

import app.playlist.PlaylistState
import app.playlist.QueueItem
import app.recording3.LimitedMode
import app.recording3.PlaybackState
import app.recording3.UnlimitedMode
import coroutine.CoroutineScope2
import java.util.concurrent.CancellationException

/**
 * Retries the current item on the channel that [session] is not playing on.
 * The closing step always runs through [PageLoader.resolver], also after a failure.
 */
suspend fun PageLoader.playbackRetryLambda(
    session: PageSnapshot,
    delayMillis: Long,
    request: PlaylistState,
    sink: PlaybackState,
    scope: CoroutineScope2,
) {
    // Stays null if findRetryItem fails, so the error page may receive no item.
    var item: QueueItem? = null

    try {
        var position = -1L
        resolver.dispatchStateSuspend(false) {
            item = findRetryItem(session, delayMillis, request)
            position = retryPositionMillis(session, request)
        }
        // A missing item or url ends the retry quietly; the finally block still calls finishRetry.
        val current = item ?: return
        val url = current.url ?: return

        // Prepare the item on the channel the session is not using
        val target = if (session.channel !== mainChannel) mainChannel else altChannel
        val config = settings.current()
        val mode = if (config.limitEnabled) LimitedMode(config.limit) else UnlimitedMode
        val prepared = target.prepare(url, mode)

        resolver.dispatchStateSuspend(false) {
            switchToPrepared(session, delayMillis, position, request, sink, prepared, current, target, scope)
        }
    }
    catch (error: CancellationException) {
        // Rethrown so cancellation is not turned into an error page; finally still runs.
        throw error
    }
    catch (error: Throwable) {
        resolver.dispatchStateSuspend(false) {
            errorPage(delayMillis, session, item, error)
        }
    }
    finally {
        resolver.dispatchStateSuspend(false) {
            finishRetry(delayMillis, session)
        }
    }
}
