/*
 * Takes playback to idle: calls the owner's dispatcher, dispatches the header, flag, state and
 * previous value with true, and only then sets IDLE status.
 */
package app.library

import app.playlist.PlaylistHeader
import app.playlist.PlaylistPlaybackState
import app.playlist.PlaylistStatus

private class IdleTransition(
    private val owner: PlaybackController,
    private val context: PlaylistHeader,
    private val reason: Boolean,
    private val state: PlaylistPlaybackState,
    private val previous: String
) {
    suspend fun run() {
        owner.dispatcher()
        owner.dispatch(context, reason, state, previous, true)
        owner.setStatus(PlaylistStatus.IDLE)
    }
}
