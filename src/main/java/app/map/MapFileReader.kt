/*
 * Reads map files on the IO dispatcher and parses them with SurrmapParser, returning either the
 * parsed map or its file metadata. fetchMap and readInspection both load the whole file through
 * readMapFile. Both parse it with a cancellation-checking callback, take one half of the returned
 * pair and zero the byte buffer afterwards. mapFlow is separate state that these methods do not
 * touch.
 */
package app.map

import mapping.model.SurrMap
import mapping.model.SurrMapFileMetadata
import mapping.model.SurrMapFormatException
import mapping.model.SurrMapWrapException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class MapFileReader {
    /** Path of the map the viewer is asked to open; null while none is. */
    @JvmField val mapFlow = MutableStateFlow<String?>(null)

    suspend fun fetchMap(path: String): SurrMap =
        withContext(Dispatchers.IO) {
            val data = readMapFile(File(path))
            try {
                // The lambda lets the parser stop when the IO coroutine is cancelled, and first is
                // the map half of the result pair.
                SurrmapParser.parse(data, false) { ensureActive() }.first as SurrMap
            } finally {
                // This runs in finally, so the raw bytes are cleared even when parsing throws.
                data.fill(0)
            }
        }

    suspend fun readInspection(path: String): SurrMapFileMetadata =
        withContext(Dispatchers.IO) {
            val data = readMapFile(File(path))
            try {
                SurrmapParser.parse(data, false) { ensureActive() }.second as SurrMapFileMetadata
            } finally {
                data.fill(0)
            }
        }

    // Reads the whole file, failing if its size changes while it is being read.
    suspend fun readMapFile(file: File): ByteArray {
        coroutineContext.ensureActive()
        val stream =
            try {
                FileInputStream(file)
            } catch (exception: FileNotFoundException) {
                // A file that exists but cannot be opened rethrows the original error; only a
                // missing file becomes a format exception.
                if (file.exists()) throw exception
                throw SurrMapFormatException("Map file not found: ${file.absolutePath}", null)
            }
        stream.use { input ->
            val length = input.channel.size()
            // 67_108_864 is 64 × 1024 × 1024, so this check also keeps length within Int range for
            // the array below.
            if (length > 67_108_864) {
                throw SurrMapWrapException("Map file exceeds 64 MiB", null)
            }

            val data = ByteArray(length.toInt())
            var position = 0
            while (position < data.size) {
                coroutineContext.ensureActive()
                // Reads in chunks of at most 8192 bytes, checking for cancellation before each
                // one. A 20,000-byte file takes reads of 8192, 8192 and 3616 bytes.
                val count = input.read(data, position, minOf(8192, data.size - position))
                // A -1 before the buffer is full means the file shrank after its size was taken.
                if (count < 0) {
                    throw SurrMapWrapException("Map file was truncated while reading", null)
                }
                position += count
            }

            coroutineContext.ensureActive()
            // Any byte left after the buffer is full means the file grew past its measured size.
            if (input.read() != -1) {
                throw SurrMapWrapException("Map file grew while reading", null)
            }
            return data
        }
    }
}
