/*
 * Both routines hold the store's mutex while changing files under store.dir, so they never
 * interleave with other holders of that lock. deleteNamed removes the named entries. clearExcept
 * empties the kept directories, deletes everything else and refreshes the index with an empty set.
 */
package app.coroutines

import app.cache.CacheIndex
import app.dispatch.SolveResult
import java.io.File
import kotlinx.coroutines.sync.withLock

object CacheClearTask {
    suspend fun deleteNamed(
        store: SolveResult,
        ids: Set<String>,
    ) {
        store.mutex.withLock { ids.forEach { (File(store.dir, it)).deleteRecursively() } }
    }

    suspend fun clearExcept(
        store: SolveResult,
        keepDirectoryNames: Set<String>,
    ) {
        store.mutex.withLock {
            val root = store.dir
            // Creates the root so that the index refresh has a directory to work on even when the
            // cache was never written.
            root.mkdirs()
            root.listFiles().orEmpty().forEach { child ->
                if (!child.isDirectory || child.name !in keepDirectoryNames) {
                    child.deleteRecursively()
                } else {
                    store.clearDirectory(child)
                }
            }
            CacheIndex.refresh(root, emptySet())
        }
    }
}
