package app.library

import app.playlist.FileEntry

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
        // One snapshot is read, so queue changes made while files load are not seen.
        val snapshot = controller.store.current().queue

        snapshot.reservedNext?.let { reserved ->
            loader(reserved.file.id).also { loaded ->
                if (PlaybackController.isPlayable(loaded)) {
                    return PlaybackAdvanceResult(
                        selectedFile = loaded,
                        missingItemNames = missing
                    )
                }
                missing += loaded?.name ?: reserved.file.name
            }
        }

        for (item in snapshot.items) {
            // The reserved entry was already tried above.
            if (item.file.id == snapshot.reservedNext?.file?.id) continue
            loader(item.file.id).also { loaded ->
                if (PlaybackController.isPlayable(loaded)) {
                    return PlaybackAdvanceResult(
                        selectedFile = loaded,
                        missingItemNames = missing
                    )
                }
                missing += loaded?.name ?: item.file.name
            }
        }

        // Without playback, only the names gathered so far are returned, with no selected file
        // given.
        val latest = snapshot.playback ?: return PlaybackAdvanceResult(
            missingItemNames = missing
        )
        for (index in controller.getWindowIndices(latest, recursive)) {
            val path = latest.paths[index]
            if (path == snapshot.reservedNext?.path) continue
            val entry = latest.playlist.entries.firstOrNull { it.path == path }
            // The reserved entry is skipped whether it matches by path or by file id.
            if (entry?.fileId == snapshot.reservedNext?.file?.id) continue
            val loaded = entry?.let { loader(it.fileId) }
            if (PlaybackController.isPlayable(loaded)) {
                return PlaybackAdvanceResult(
                    selectedFile = loaded,
                    missingItemNames = missing
                )
            }
            // The name falls back from the loaded file to the file id, then to the raw path when
            // no playlist entry matches.
            missing += loaded?.name ?: entry?.fileId ?: path
        }

        return PlaybackAdvanceResult(
            missingItemNames = missing
        )
    }
}
