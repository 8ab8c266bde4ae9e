/*
 * Starts playback on the first playable item of a playlist and collects the names of the items
 * skipped before it. The controller supplies the order and the shuffle flag, and each id is
 * resolved to a playlist entry and then fetched. The first playable hit is dispatched with a queue
 * over that same candidate order.
 */
package app.library

import app.playlist.FileEntry
import app.playlist.Playlist
import app.playlist.PlaylistItem2
import app.playlist.PlaylistLoaded as LibraryItemSource
import app.playlist.PlaylistPlaybackState as PlaybackQueue
import app.library.PlaybackAdvanceResult as StateSourceResult

suspend fun collectNames(
    controller: PlaybackController,
    playlist: Playlist,
    fetcher: suspend (String) -> FileEntry?
): StateSourceResult {
    var candidateIds: List<String> = controller.orderedItemIds(playlist)
    if (candidateIds.isEmpty()) {
        return StateSourceResult(missingItemNames = emptyList())
    }
    // Shuffling happens before the scan, so both the skip order and the queue follow the shuffled
    // list.
    if (controller.state2.shuffleEnabled) {
        // The first candidate keeps its place; only the rest is shuffled.
        val head = candidateIds.take(1)
        val tail = candidateIds.drop(1).toMutableList()
        tail.shuffle()
        candidateIds = head + tail
    }
    val skippedNames = ArrayList<String>()
    for ((index, itemId) in candidateIds.withIndex()) {
        // An id with no matching entry leaves playlistItem null, so nothing is fetched and the
        // bare id is recorded as skipped.
        val playlistItem = (playlist.items as List<PlaylistItem2>).firstOrNull { item ->
            item.playlistItemId == itemId
        }
        val libraryItem = playlistItem?.let { fetcher(it.libraryItemId) }
        if (PlaybackController.isPlayable(libraryItem)) {
            // The queue holds all candidates plus the found index; ids [a, b, c] with only a
            // unplayable give index 1 and skip list [a's name].
            val queue = PlaybackQueue(playlist, candidateIds, index)
            val source = LibraryItemSource(libraryItem!!)
            controller.dispatch(source, playlist = queue, itemId = itemId)
            if (skippedNames.isNotEmpty()) {
                controller.store.updateState(controller.state2.copy(skippedItems = skippedNames))
            }
            return StateSourceResult(libraryItem, skippedNames)
        }
        // Falls back from the fetched name to the library id to the playlist item id.
        skippedNames.add(libraryItem?.name ?: playlistItem?.libraryItemId ?: itemId)
    }
    // Reached only when no candidate was playable, so every id is reported.
    return StateSourceResult(missingItemNames = skippedNames)
}
