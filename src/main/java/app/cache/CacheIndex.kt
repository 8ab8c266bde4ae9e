package app.cache

import java.io.File

/** The thumbnail cache's index: per cache root, its item directories as of the last sweep or write. */
object CacheIndex {
    private val roots = HashMap<String, Set<String>>()

    /** Re-lists [root]'s item directories; [written] names those just written. */
    @Synchronized
    fun refresh(root: File, written: Set<String>) {
        roots[root.path] = root.listFiles().orEmpty().filter { it.isDirectory }.mapTo(HashSet()) { it.name } + written
    }
}
