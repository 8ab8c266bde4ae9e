package app.cache

// The per-id states CacheManager publishes in downloadState while it caches thumbnails.

/** Queued, not started yet. */
data object Pending

/** The preview is being rendered into the cache. */
data object Downloading

/** The cached preview file. */
data class Ready(val path: String)

/** Caching failed, with the error's message. */
data class Failed(val message: String?)
