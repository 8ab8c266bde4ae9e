package app.library

import app.playlist.FileEntry
import app.playlist.LibraryItemSource
import app.playlist.PlaybackQueue
import app.playlist.Playlist

suspend fun collectNames(
    controller: RetryFetcher,
    playlist: Playlist,
    fetcher: suspend (String) -> FileEntry?
): StateSourceResult {
    // No candidates means no playback and an empty result.
    var candidateIds: List<String> = controller.candidateIds(playlist)
    if (candidateIds.isEmpty()) {
        return StateSourceResult()
    }
    if (controller.playerSettings.current().settings.shuffle) {
        // The first candidate keeps its place; only the rest is shuffled.
        val head = candidateIds.take(1)
        val tail = candidateIds.drop(1).toMutableList()
        tail.shuffle()
        candidateIds = head + tail
    }
    val skippedNames = ArrayList<String>()
    // The queue index is the candidate's position in the possibly shuffled list.
    for ((index, itemId) in candidateIds.withIndex()) {
        val playlistItem = playlist.items.firstOrNull { item ->
            item.id == itemId
        }
        val libraryItem = playlistItem?.let { fetcher(it.name) }
        if (RetryFetcher.isPlayable(libraryItem)) {
            val queue = PlaybackQueue(playlist, candidateIds, index)
            val source = LibraryItemSource(libraryItem!!)
            controller.startPlayback(source, queue = queue, selectedId = itemId)
            // Skipped titles are stored only when something was skipped.
            if (skippedNames.isNotEmpty()) {
                val playerSettings = controller.playerSettings
                playerSettings.update(playerSettings.current().settings.copy(skippedTitles = skippedNames))
            }
            return StateSourceResult(libraryItem, skippedNames)
        }
        // Falls back from the fetched name to the playlist name to the raw id.
        skippedNames.add(libraryItem?.name ?: playlistItem?.name ?: itemId)
    }
    // No playable candidate: no item, every name reported as skipped.
    return StateSourceResult(names = skippedNames)
}
