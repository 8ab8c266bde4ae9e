/*
 * Writes a map to a file through MapWriter, either replacing an existing map or creating a new
 * file.
 */
package app.map

import mapping.model.SurrMap
import mapping.model.SurrMapStateException
import java.io.File

internal class MapWriteJob(
    private val writer: MapWriter,
    private val file: File,
    private val map: SurrMap,
) {
    suspend fun overwrite(): Any? {
        // Reading the current file first lets a read-only map block the overwrite, and a failed
        // read also stops the write.
        val existing = writer.context.fetchMap(file.absolutePath)
        if (existing.readOnly) {
            throw SurrMapStateException("Map extensions cannot be rewritten", null)
        }
        return writer.writeMap(map, file, overwrite = true)
    }

    suspend fun createNew(): Any? {
        if (file.exists()) {
            // require(false) throws IllegalArgumentException with this message, so create mode
            // never writes over an existing file.
            require(false) { "Refusing to overwrite existing map: ${file.absolutePath}" }
            return null
        } else {
            return writer.writeMap(map, file, overwrite = false)
        }
    }
}
