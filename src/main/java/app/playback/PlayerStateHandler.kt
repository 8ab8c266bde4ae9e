/*
 * Routes values from the view model's flows into PlaybackViewModel updates, choosing the handling
 * by kind. Kind 0 selects again the playlist whose id matches the queue's active one. Kind 1
 * reloads the queue when the value is true. Kind 2 emits a localized error text on commandChannel.
 * Any other kind hands a PlaylistState to applyConfig. Queue changes run inside
 * queue.dispatcher.dispatchStateSuspend(true).
 */
package app.playback

import app.playlist.PlaylistHeader
import app.playlist.PlaylistState
import app.playlist.Playlist
import callerix.synesthete.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the flows of [controller]; [kind] selects which one it handles.
 */
class PlayerStateHandler(
    val controller: PlaybackViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun applyConfig(state: PlaylistState) {
        // Track source changes; a header source is flagged on the view model
        if (state.header != controller.currentSource) {
            controller.currentSource = state.header
            // isPlaying becomes true only when the new header is a PlaylistHeader, so a null or
            // other header sets it to false.
            controller.isPlaying.value = state.header is PlaylistHeader
        }

        // Restart the queue when requested
        if (state.restartRequested) {
            val queue = controller.queue
            queue.dispatcher.dispatchStateSuspend(true) {
                queue.restartCurrent()
            }
            // toggleState runs only after the restart dispatch has returned.
            controller.toggleState()
        }

    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val exports = value as List<Playlist>
                val queue = controller.queue
                val active = queue.currentState().active
                // When no playlist matches, the queue is left as it is.
                exports.firstOrNull { it.id == active?.playlist?.id }?.let { nextPlaying ->
                    queue.dispatcher.dispatchStateSuspend(true) {
                        queue.select(nextPlaying)
                    }
                }
            }
            1 -> {
                val playing = value as Boolean
                if (playing) {
                    controller.queue.reload(null)
                }
            }
            2 -> {
                val cause = value as PlaybackException
                // A null exception message is formatted as an empty string.
                controller.commandChannel.emit(
                    value = controller.context.getString(
                        R.string.play_playback_error,
                        cause.message ?: "",
                    ),
                )
            }
            else -> {
                val state = value as PlaylistState
                applyConfig(state)
            }
        }
    }
}
