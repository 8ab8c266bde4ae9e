package app.library

import app.playlist.FileEntry
import app.playlist.PlaylistLoaded

/**
 * The state update for the entry the mixer plays next when the repeat mode is not Track (SuspendActionLambda's
 * syncPlaylistState, inside the controller's transaction): the entry becomes the loaded source at the playlist
 * position the advance left. repeatPlaylist is whether the repeat mode is Playlist.
 */
internal class ItemStateUpdate(
    private val controller: PlaybackController,
    private val entry: FileEntry,
    private val repeatPlaylist: Boolean
) {
    suspend operator fun invoke() {
        controller.dispatch(PlaylistLoaded(entry), playlist = controller.state2.playback, itemId = null, inTransaction = true)
    }
}
