package app.assist

import androidx.lifecycle.viewModelScope
import app.activity.ActivityMonitor
import app.library.AddedEntry
import app.library.ControllerInventoryRepository
import app.library.DownloadQueue
import app.library.PendingUndo
import app.library.RetryFetcher
import app.output.RequestManager
import app.playback.PlaybackController
import app.playlist.PlaylistLoaded
import app.playlist.PlaylistMissing
import app.playlist.PlaylistPlaybackState
import app.playlist.PlaylistState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the app shell (MainScreen): the bottom bar, the mini player and the undo host
 * read it. Bindings id 1 of the second set builds it.
 */
class ResourceLimits(
    @JvmField val targets: RetryFetcher,
    @JvmField val undoQueue: DownloadQueue,
    @JvmField val playbackState: app.library.PlaybackController,
    @JvmField val session: PlaybackController,
    @JvmField val output: RequestManager,
    @JvmField val execution: ActivityMonitor,
) : androidx.lifecycle.y0_2() {
    /** The deletions waiting for undo, oldest first, as the undo queue publishes them. */
    @JvmField val pendingUndos: StateFlow<List<PendingUndo>> = undoQueue.queueFlow

    @JvmField val playerState: StateFlow<PlaylistState> =
        playbackState.store.profile.map { it.state }.stateIn(viewModelScope, SharingStarted.Eagerly, PlaylistState())

    /** The mini player's title: the name of the loaded file, empty while nothing is loaded. */
    @JvmField val miniPlayerState: StateFlow<String> = playerState.map {
        when (val header = it.header) {
            is PlaylistLoaded -> header.entry.name
            is PlaylistMissing -> header.entry.name
            else -> ""
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The playlist being played with its cursor; the mini player's progress bar follows it. */
    @JvmField val queueState: StateFlow<PlaylistPlaybackState?> =
        playerState.map { it.playback }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The Tools tab's badge: how many controllers the inventory holds. */
    @JvmField val bottomBarState: StateFlow<Int> = (targets as ControllerInventoryRepository).observeControllers()
        .map { it.getIds().size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** One event per entry added to the play queue. */
    @JvmField val undoEvents: y9.e_2 = y9.e_2.of(playbackState.addResults.filterIsInstance<AddedEntry>())

    /** The play session's failures, shown as snackbars wherever the user is. */
    @JvmField val events = y9.c0_2(session.events)

    @JvmField val undoFailures = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val finalizeFailures = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun undo(id: String) {
        viewModelScope.launch {
            try {
                undoQueue.restartEntry(id)
            } catch (e: Exception) {
                undoFailures.tryEmit(Unit)
            }
        }
    }

    fun retryFinalization(id: String) {
        viewModelScope.launch {
            try {
                undoQueue.deleteEntry(id)
            } catch (e: Exception) {
                finalizeFailures.tryEmit(Unit)
            }
        }
    }
}
