package record

import capture.CaptureRecord
import capture.CaptureState
import capture.RecordFormat
import java.io.File
import java.util.Properties

/**
 * Keeps one capture session's [CaptureRecord] in the session directory's descriptor,
 * "finalization.properties", under the session descriptor's key names (app.capture.Dispatcher). No
 * descriptor reads as null; a write goes through a temporary file that replaces the descriptor.
 */
class RecordStore(@JvmField val directory: File) {
    private val file = File(directory, "finalization.properties")

    fun read(): CaptureRecord? {
        if (!file.exists()) return null
        val p = Properties()
        file.inputStream().use { p.load(it) }
        fun get(key: String) = requireNotNull(p.getProperty(key)) { "Required value was null." }
        return CaptureRecord(
            get("sessionId"), get("sessionName"), get("packetCount").toLong(), get("captureVersion").toInt(),
            RecordFormat(get("formatCode").toInt(), get("formatName")), CaptureState.valueOf(get("phase")),
            get("bodyPath"), get("checkpointBytes").toLong(), p.getProperty("publishedPath"), p.getProperty("libraryId")
        )
    }

    fun write(record: CaptureRecord) {
        check(directory.isDirectory || directory.mkdirs())
        val p = Properties()
        p.setProperty("sessionId", record.id)
        p.setProperty("sessionName", record.title)
        p.setProperty("packetCount", record.sequence.toString())
        p.setProperty("captureVersion", record.version.toString())
        p.setProperty("formatCode", record.format.formatCode.toString())
        p.setProperty("formatName", record.format.formatName)
        p.setProperty("phase", record.state.name)
        p.setProperty("bodyPath", record.bodyPath)
        p.setProperty("checkpointBytes", record.checkpointLength.toString())
        record.publishedPath?.let { p.setProperty("publishedPath", it) }
        record.remoteId?.let { p.setProperty("libraryId", it) }
        val temp = File(directory, file.name + ".tmp")
        temp.outputStream().use { p.store(it, null) }
        check(temp.renameTo(file))
    }
}
