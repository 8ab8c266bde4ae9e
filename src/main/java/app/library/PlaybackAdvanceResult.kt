package app.library

import app.playlist.FileEntry

/**
 * What an advance through the queue and playlist found: the entry now loaded (null when nothing
 * playable was left) and the titles or ids skipped as unplayable on the way, in order.
 */
data class PlaybackAdvanceResult(
    @JvmField val selectedFile: FileEntry? = null,
    @JvmField val missingItemNames: List<String?>
)
