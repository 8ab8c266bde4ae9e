/*
 * Queues a refresh of the cache on the owner's queue when kind is 0, and a persist for any other
 * kind.
 */
package app.library

internal object CacheRefresher {
    suspend operator fun invoke(owner: LibraryRepository, cache: LibraryCache, kind: Int) {
        if (kind == 0) {
            owner.queue.submit { owner.refresh(cache) }
        } else {
            owner.queue.submit { owner.persist(cache) }
        }
    }
}
