/*
 * Runs suspending work under a lock shared by every caller that names the same file. A per-path
 * entry counts its current users under a monitor and is removed after the last one leaves.
 */
package app.map

import kotlinx.coroutines.sync.withLock
import java.io.File

internal object FileLocks {
    // One mutex per canonical path, removed once no caller holds a reference
    private val refCounts = mutableMapOf<String, SceneBuffer>()
    suspend fun <T> withFileLock(file: File, block: suspend () -> T): T {
        // Canonical paths let different spellings of one file share an entry.
        val key = file.canonicalPath
        val mutex: SceneBuffer
        synchronized(refCounts) {
            mutex = refCounts.getOrPut(key) { SceneBuffer() }
            mutex.position++
        }

        try {
            mutex.buffer.withLock { return block() }
        } finally {
            synchronized(refCounts) {
                mutex.position--
                if (mutex.position == 0) {
                    refCounts.remove(key)
                }
            }
        }
    }
}
