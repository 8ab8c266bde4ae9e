package inspect

import capture.RecordFormat
import java.io.File

/** Publishes a capture body into the storage directory; answers the published path. */
interface CaptureUploader {
    suspend fun publish(storagePath: String, title: String, format: RecordFormat, sequence: Int, body: File): Any?
}
