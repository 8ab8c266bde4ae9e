/*
 * Resolves path to an absolute file and runs a MapWriteJob for it inside FileLocks.withFileLock,
 * either overwriting an existing map or creating a new one.
 */
package app.map

import mapping.model.SurrMap
import java.io.File

internal class MapOpenJob(
    private val path: String,
    private val writer: MapWriter,
    private val map: SurrMap,
) {
    suspend fun overwrite(): Any? {
        val file = File(path).absoluteFile
        return FileLocks.withFileLock(file) {
            MapWriteJob(writer, file, map).overwrite()
        }
    }

    suspend fun createNew(): Any? {
        val file = File(path).absoluteFile
        return FileLocks.withFileLock(file) {
            MapWriteJob(writer, file, map).createNew()
        }
    }
}
