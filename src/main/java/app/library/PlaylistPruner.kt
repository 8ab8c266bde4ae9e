/*
 * Removes a set of library item ids from the current playback session in one state update and
 * returns what was taken out, with the original positions. It reads the store's current state once
 * and filters the queue, the history, the reserved next entry and the active manual playlist. If
 * the now-playing track is among the ids, it resets now-playing as well. It writes the new state
 * back through the controller's store and builds the returned snapshot from the state as it was
 * before the removal.
 */
package app.library

import app.playlist.Playlist
import app.playlist.PlaylistEmpty
import app.playlist.PlaylistItem
import app.playlist.PlaylistItem2
import app.playlist.PlaylistPlaybackState
import app.playlist.PlaylistState
import app.playlist.PlaylistStatus
import app.playlist.PlaylistTrack

internal class PlaylistPruner(
    private val controller: PlaybackController,
    private val removedIds: Set<String>
) {
    /**
     * Every list below is read from the single state captured here, so the removed indices and the
     * state written back describe the same moment.
     */
    suspend operator fun invoke(): PlaySessionDeletionSnapshot {
        val state = controller.store.currentState.state
        val queue = state.queue as List<PlaylistItem>
        val nowPlaying = state.header
        val backStack = state.history as List<PlaylistTrack>

        // Indices are positions in the unfiltered queue: for example, queue [x,y,z] with y removed
        // gives (1,y), the entry's place before filtering.
        val removedQueuedItems = queue
            .mapIndexedNotNull { index, item ->
                IndexedQueuedLibraryItem(index, item).takeIf { item.entry.id in removedIds }
            }
        // History entries are indexed the same way, by their position before any removal.
        val removedBackstackItems = backStack
            .mapIndexedNotNull { index, entry ->
                IndexedPlaybackHistoryEntry(index, entry).takeIf { entry.entry.id in removedIds }
            }

        val previousManual = state.playback
        val manualItems = (previousManual?.playlist?.items ?: emptyList<PlaylistItem2>()) as List<PlaylistItem2>
        // Each removed manual item is paired with its place in the execution order, which can
        // differ from its place in playlist.items; an id missing from that order falls back to 0.
        val removedManualItems = manualItems
            .filter { it.libraryItemId in removedIds }
            .map { playlistItem ->
                RemovedActivePlaylistItem(
                    playlistItem,
                    previousManual?.orderedPlaylistItemIds?.indexOf(playlistItem.playlistItemId)?.takeIf { it >= 0 } ?: 0
                )
            }
        // These are playlist item ids, not library ids, and they drive the order, item and
        // selection filters below.
        val removedManualQueueIds = removedManualItems.map { it.item.playlistItemId }.toSet()
        // With no active manual playback, or with none of its items removed, the playback object
        // is kept as it is.
        val filteredManual = if (previousManual == null || removedManualItems.isEmpty()) {
            previousManual
        } else {
            val filteredExecutionOrder = (previousManual.orderedPlaylistItemIds as List<String>).filterNot { it in removedManualQueueIds }
            // An executionIndex of -1 drops nothing, so every entry counts as still to come.
            // Example: order [a,b,c,d] at index 1 with c removed leaves [d], the new order is
            // [a,b,d], and the index becomes 1.
            val remainingAfterCurrent = (previousManual.orderedPlaylistItemIds as List<String>)
                .drop((previousManual.cursor + 1).coerceAtLeast(0))
                .filterNot { it in removedManualQueueIds }
            // Survivors are renumbered from 0 in item order, so positions 0,1,2,3 with 1 removed
            // become 0,1,2.
            val reindexedItems = (previousManual.playlist.items as List<PlaylistItem2>)
                .filter { it.playlistItemId !in removedManualQueueIds }
                .mapIndexed { index, playlistItem -> PlaylistItem2.withPosition(playlistItem, index) }
            val updatedPlaylist = Playlist.copy(previousManual.playlist, null, reindexedItems, 11)
            // Continue from the first surviving entry that followed the current one.
            val newExecutionIndex = remainingAfterCurrent.firstOrNull()
                ?.let { nextId -> filteredExecutionOrder.indexOf(nextId) - 1 }
                ?: filteredExecutionOrder.lastIndex
            // The index sits one before the next survivor, so moving forward one step lands on it.
            // If nothing after the cursor survives, it is the new last index, which is -1 when
            // every ordered item was removed. Example: [a,b,c] at cursor 1 with c removed gives
            // [a,b] and index 1.
            PlaylistPlaybackState(updatedPlaylist, filteredExecutionOrder, newExecutionIndex)
        }

        // getSource yields the track behind the header or null, and a null source never counts as
        // removed.
        val currentItem = PlaybackController.getSource(nowPlaying)
        val currentTrackRemoved = currentItem != null && currentItem.id in removedIds
        // Removing the current track resets to PlaylistEmpty, IDLE and resumeRequested false.
        val nextNowPlaying = if (currentTrackRemoved) PlaylistEmpty.INSTANCE else nowPlaying
        val nextTrackPlaybackState = if (currentTrackRemoved) PlaylistStatus.IDLE else state.status
        val nextSavedPlayback = if (currentTrackRemoved) false else state.resumeRequested
        // A selection is cleared only when it names a removed playlist item id; other selections,
        // and null, pass through.
        val clearedPendingResult = state.selectedItemId?.takeUnless { it in removedManualQueueIds }

        // Queue, reserved next entry and history each drop any entry whose library id is removed;
        // the reserved entry becomes null if it is one of them.
        val updatedState = PlaylistState.copy(
            state, nextNowPlaying, nextTrackPlaybackState, null,
            queue.filterNot { it.entry.id in removedIds },
            state.reservedNext?.takeUnless { it.item.id in removedIds },
            backStack.filterNot { it.entry.id in removedIds },
            filteredManual, clearedPendingResult, false, null, null, null, 0, false, 0, false, false,
            nextSavedPlayback, 0x3fe04,
        )
        // The new state goes through controller.state.runWithControl only when the current track
        // was removed.
        if (currentTrackRemoved) {
            controller.state.runWithControl(true) {
                controller.store.updateState(updatedState)
            }
        } else {
            controller.store.updateState(updatedState)
        }

        // Built only when manual items were removed, from the state before removal: the playlist
        // id, the removed items with their order positions, the old cursor, the old selection and
        // the current track id.
        val topLevelAdvanceSnapshot = previousManual?.takeIf { removedManualItems.isNotEmpty() }?.let {
            ActivePlaylistDeletionSnapshot(
                it.playlist.id,
                removedManualItems,
                it.cursor,
                state.selectedItemId,
                currentItem?.id
            )
        }

        // The old header is included only when it was the removed track, and is null otherwise.
        return PlaySessionDeletionSnapshot(
            removedQueuedItems,
            removedBackstackItems,
            topLevelAdvanceSnapshot,
            nowPlaying.takeIf { currentTrackRemoved },
        )
    }
}
