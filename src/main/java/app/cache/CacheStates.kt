package app.cache

import effect.Failure
import effect.Hidden
import effect.Idle
import effect.ItemActions
import effect.Named

// The per-id states CacheManager publishes in downloadState while it caches thumbnails: the
// thumbnail states that the file rows read (effect.ItemActions), under CacheManager's names.

/** Queued, not started yet. */
@JvmField val Pending: ItemActions = Idle.INSTANCE

/** The preview is being rendered into the cache: the row shows the loading box. */
@JvmField val Downloading: ItemActions = Hidden.INSTANCE

/** The cached preview file, which the row shows. */
fun Ready(path: String): ItemActions = Named(path)

/** Caching failed: the row shows the error placeholder (the message is not shown). */
fun Failed(message: String?): ItemActions = Failure.INSTANCE
