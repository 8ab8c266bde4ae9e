package app.playlist

import app.animation.ActionContinuation
import app.library.PlaybackController
import app.library.PlaySessionDeletionSnapshot
import app.library.PlaylistLibraryLinksSnapshot
import app.library.PlaylistPruner
import app.library.PlaylistRepository

/**
 * The playlist and play-session side of a coordinated file deletion (CoordinatedFileDeleter):
 * takes deleted songs out of the playlists and the play session, and puts them back on undo.
 */
class PlaylistRunner(private val playlists: PlaylistRepository, private val playback: PlaybackController) {
    suspend fun removeSongs(songIds: Set<String>): PlaylistLibraryLinksSnapshot = playlists.removeLibraryItems(songIds)

    suspend fun updatePlaylists(changes: PlaylistLibraryLinksSnapshot) = playlists.restoreLibraryLinks(changes)

    // The host's state is written only in its control (the pruner's plain path takes none itself).
    suspend fun removeFromPlayback(songIds: Set<String>): PlaySessionDeletionSnapshot =
        playback.state.runWithControl(true) { PlaylistPruner(playback, songIds)() }

    suspend fun restorePlayback(snapshot: PlaySessionDeletionSnapshot) {
        // The restore body never suspends: it runs at once, in the host's control as the removal does.
        playback.state.runWithControl(true) { ActionContinuation(playback, snapshot, null, 5).invoke(null) }
    }
}
