package app.media

/** A library item to transfer: its file path (none for items not stored as a file) and its title. */
data class MediaItem(val path: String?, val title: String)
