/*
 * Deletes a set of songs along with their playlist links and playback entries, and hands the work
 * to the download queue so it can be undone. deleteAll gives the queue four callbacks: removeAll,
 * a label built from the first item and the count, restore, and a purge of the snapshot. removeAll
 * and restore run under one mutex, roll back partial work on failure and rethrow the original
 * error. Playlist steps are skipped when songs.skipsPlaylists is true.
 */
package app.library

import app.playlist.PlaylistRunner
import java.util.LinkedHashSet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CoordinatedFileDeleter(
    private val songs: PlaybackRepository,
    playlists: PlaylistRepository,
    playback: PlaybackController,
    private val downloads: DownloadQueue,
) {
    private val playlistDeletion = PlaylistRunner(playlists, playback)
    /**
     * Keeps a restore from interleaving with a deletion's snapshot and removal steps.
     */
    private val mutex = Mutex()

    suspend fun restore(state: CoordinatedFileDeletion2) {
        mutex.withLock {
            try {
                songs.restore(state.songs)
                if (!songs.skipsPlaylists) {
                    playlistDeletion.updatePlaylists(state.playlists)
                }
                playlistDeletion.restorePlayback(state.playback)
            } catch (e: Throwable) {
                // A failed restore puts the songs back into the deleted state; errors while doing so are ignored.
                if (!songs.skipsPlaylists) {
                    try {
                        playlistDeletion.removeSongs(songIds = state.songs.songIds)
                    } catch (ignored: Throwable) {
                    }
                    try {
                        playlistDeletion.removeFromPlayback(state.songs.songIds)
                    } catch (ignored: Throwable) {
                    }
                }
                throw e
            }
        }
    }

    suspend fun deleteAll(ids: LinkedHashSet<String>): PendingUndo? {
        // An empty set queues nothing and returns null.
        if (ids.isEmpty()) return null
        // The label lambda casts the first song to StagedLibraryItem. The list is not empty,
        // because removeAll returns null when no song matches.
        return downloads.enqueue(
            { ids.removeAll() },
            { Files2((it.songs.songs.first() as StagedLibraryItem).item.name, it.songs.songs.size) },
            ::restore,
            { songs.purge(it.songs) },
        )
    }

    suspend fun LinkedHashSet<String>.removeAll(): CoordinatedFileDeletion2? {
        return mutex.withLock {
            val snapshot = songs.fetchById(this)
            // No matching ids means nothing is removed.
            if (snapshot.songs.isEmpty()) return@withLock null
            val songIds = snapshot.songIds
            // Starts empty so that, if removeSongs throws before assigning it, the rollback writes
            // back no links.
            var playlists = PlaylistLibraryLinksSnapshot(emptyList<Any>())
            val playback = try {
                if (!songs.skipsPlaylists) {
                    playlists = playlistDeletion.removeSongs(songIds = songIds)
                }
                playlistDeletion.removeFromPlayback(songIds)
            } catch (e: Throwable) {
                // Roll back what was already removed; errors during the rollback are ignored.
                if (!songs.skipsPlaylists) {
                    try {
                        playlistDeletion.updatePlaylists(playlists)
                    } catch (ignored: Throwable) {
                    }
                }
                try {
                    songs.restore(snapshot)
                } catch (ignored: Throwable) {
                }
                throw e
            }
            // restore reapplies these three parts in order: songs, then playlists, then playback.
            CoordinatedFileDeletion2(snapshot, playlists, requireNotNull(playback))
        }
    }
}
