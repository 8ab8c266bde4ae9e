package app.library

import app.model.PlaybackState
import app.playlist.PlaylistHeader
import app.playlist.PlaylistPlaybackState

internal class PlaylistPruner(
    private val controller: PlaybackController,
    private val removedIds: Set<String>
) {
    suspend operator fun invoke(): PlaySessionDeletionSnapshot {
        val state = controller.session.snapshot().state
        val queue = state.queue
        val nowPlaying = state.nowPlaying
        val backStack = state.history

        // Indices are positions in the lists before anything is removed.
        val removedQueuedItems = queue
            .mapIndexedNotNull { index, item ->
                IndexedQueuedLibraryItem(index, item).takeIf { item.libraryItem.id in removedIds }
            }
        val removedBackstackItems = backStack
            .mapIndexedNotNull { index, entry ->
                IndexedPlaybackHistoryEntry(index, entry).takeIf { entry.item.id in removedIds }
            }

        val previousManual = state.playlistPlayback
        val manualItems = previousManual?.playlist?.tracks ?: emptyList()
        val removedManualItems = manualItems
            .filter { it.libraryItemId in removedIds }
            .map { playlistItem ->
                RemovedActivePlaylistItem(
                    playlistItem,
                    previousManual?.executionOrder?.indexOf(playlistItem.id)?.takeIf { it >= 0 } ?: 0
                )
            }
        val removedManualQueueIds = removedManualItems.map { it.item.id }.toSet()
        // With nothing removed from the playlist, its state is kept as is.
        val filteredManual = if (previousManual == null || removedManualItems.isEmpty()) {
            previousManual
        } else {
            val filteredExecutionOrder = previousManual.executionOrder.filterNot { it in removedManualQueueIds }
            // An executionIndex of -1 drops nothing, so every entry counts as still to come.
            // Example: order [a,b,c,d] at index 1 with c removed leaves [d], the new order is
            // [a,b,d], and the index becomes 2.
            val remainingAfterCurrent = previousManual.executionOrder
                .drop((previousManual.executionIndex + 1).coerceAtLeast(0))
                .filterNot { it in removedManualQueueIds }
            val reindexedItems = previousManual.playlist.tracks
                .filter { it.id !in removedManualQueueIds }
                .mapIndexed { index, playlistItem -> playlistItem.withPosition(index) }
            val updatedPlaylist = previousManual.playlist.copy(tracks = reindexedItems)
            // Continue from the first surviving entry that followed the current one.
            val newExecutionIndex = remainingAfterCurrent.firstOrNull()
                ?.let { nextId -> filteredExecutionOrder.indexOf(nextId) }
                ?: -1
            PlaylistPlaybackState(updatedPlaylist, filteredExecutionOrder, newExecutionIndex)
        }

        val currentItem = PlaybackController.currentItemOf(nowPlaying)
        val currentTrackRemoved = currentItem != null && currentItem.id in removedIds
        // Removing the current track resets to PlaylistHeader, IDLE and savedPlayback false.
        val nextNowPlaying = if (currentTrackRemoved) PlaylistHeader else nowPlaying
        val nextTrackPlaybackState = if (currentTrackRemoved) PlaybackState.IDLE else state.playbackStatus
        val nextSavedPlayback = if (currentTrackRemoved) false else state.savedPlayback
        // This compares playlist item ids, not library ids, so it clears only when a removed
        // playlist entry was the current one.
        val clearedPendingResult = state.currentPlaylistItemId?.takeUnless { it in removedManualQueueIds }

        val updatedState = state.copy(
            nowPlaying = nextNowPlaying,
            playbackStatus = nextTrackPlaybackState,
            queue = queue.filterNot { it.libraryItem.id in removedIds },
            upNext = state.upNext?.takeUnless { it.item.id in removedIds },
            history = backStack.filterNot { it.item.id in removedIds },
            playlistPlayback = filteredManual,
            currentPlaylistItemId = clearedPendingResult,
            savedPlayback = nextSavedPlayback
        )
        // The new state goes through controller.store.perform only when the current track was
        // removed.
        if (currentTrackRemoved) {
            controller.store.perform {
                controller.session.setState(updatedState)
            }
        } else {
            controller.session.setState(updatedState)
        }

        // The snapshot holds the executionIndex and currentPlaylistItemId from before pruning.
        val topLevelAdvanceSnapshot = previousManual?.takeIf { removedManualItems.isNotEmpty() }?.let {
            PlaybackSnapshot(
                it.playlist.id,
                removedManualItems,
                it.executionIndex,
                state.currentPlaylistItemId,
                currentItem?.id
            )
        }

        return PlaySessionDeletionSnapshot(
            removedQueuedItems = removedQueuedItems,
            removedBackstackItems = removedBackstackItems,
            topLevelAdvanceSnapshot = topLevelAdvanceSnapshot,
            savedPlaybackPath = nowPlaying.takeIf { currentTrackRemoved }
        )
    }
}
