/*
 * Finds the first playable file, trying in order the reserved next entry, the queued items, then
 * the tracks that resolveTrackIds picks from the playback window. Each candidate is loaded through
 * loader and returned as soon as PlaybackController.isPlayable accepts it. A display name for each
 * rejected candidate is added to missing in the order tried, and that list goes out with every
 * result. Later stages skip anything matching the reserved entry so it is not tried twice.
 */
package app.library

import app.playlist.FileEntry
import app.playlist.PlaylistItem
import app.playlist.PlaylistItem2

/**
 * Looks for the first playable file: the reserved next entry, then the queued items,
 * then the playback window. Names of files that could not be played are collected.
 */
internal class NameCollector(
    private val controller: PlaybackController,
    private val loader: suspend (String) -> FileEntry?,
    private val recursive: Boolean
) {
    suspend operator fun invoke(): PlaybackAdvanceResult {
        val missing = mutableListOf<String>()
        // State is read once, so all three stages work from the same snapshot even if the
        // controller changes meanwhile.
        val snapshot = controller.state2

        snapshot.reservedNext?.let { reserved ->
            loader(reserved.item.id).also { loaded ->
                if (PlaybackController.isPlayable(loaded)) {
                    return PlaybackAdvanceResult(
                        selectedFile = loaded,
                        missingItemNames = missing
                    )
                }
                // When loader returns null, the reserved item's own name is recorded instead.
                missing += loaded?.name ?: reserved.item.name
            }
        }

        for (item in snapshot.queue as List<PlaylistItem>) {
            // The reserved entry was already tried above, so a queue item with the same id is
            // skipped.
            if (item.entry.id == snapshot.reservedNext?.item?.id) continue
            loader(item.entry.id).also { loaded ->
                if (PlaybackController.isPlayable(loaded)) {
                    return PlaybackAdvanceResult(
                        selectedFile = loaded,
                        missingItemNames = missing
                    )
                }
                missing += loaded?.name ?: item.entry.name
            }
        }

        // With no playback window, the result carries only the collected names and no
        // selectedFile.
        val latest = snapshot.playback ?: return PlaybackAdvanceResult(
            missingItemNames = missing
        )
        // resolveTrackIds yields indexes into orderedPlaylistItemIds, shaped by the recursive
        // flag.
        for (index in PlaybackController.resolveTrackIds(latest, recursive)) {
            val path = latest.orderedPlaylistItemIds[index] as String
            if (path == snapshot.reservedNext?.playlistItemId) continue
            val entry = (latest.playlist.items as List<PlaylistItem2>).firstOrNull { it.playlistItemId == path }
            // The reserved entry is matched by playlist item id and then by library item id, so
            // neither form is retried.
            if (entry != null && entry.libraryItemId == snapshot.reservedNext?.item?.id) continue
            val loaded = entry?.let { loader(it.libraryItemId) }
            if (PlaybackController.isPlayable(loaded)) {
                return PlaybackAdvanceResult(
                    selectedFile = loaded,
                    missingItemNames = missing
                )
            }
            // Name fallback: the loaded file's name, then the library item id, then the raw
            // playlist item id when no playlist entry matched.
            missing += loaded?.name ?: entry?.libraryItemId ?: path
        }

        return PlaybackAdvanceResult(
            missingItemNames = missing
        )
    }
}
