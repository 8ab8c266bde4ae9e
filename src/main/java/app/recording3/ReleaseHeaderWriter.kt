package app.recording3

import app.capture.CaptureInfo
import app.recording.SourceRecord
import app.library.copyStream
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Writes `.surr` release files.
 *
 * The file format is:
 * - header magic/version
 * - `CaptureInfo` fields
 * - app version
 * - the raw bytes of the temporary capture file
 */
class ReleaseHeaderWriter(val store: SurrFileReader) {

    /**
     * Writes a recording to a temporary file, reads it back, then atomically moves it to its final name.
     * Returns the absolute path of the final file.
     */
    suspend fun exportRecording(
        saveDir: String,
        title: String,
        info: CaptureInfo,
        appVersion: Int,
        tempCaptureFile: File
    ): String = withContext(Dispatchers.IO) {
        val dir = File(saveDir)
        dir.mkdirs()

        // Characters outside the allowed set become "_", so "a/b:c" becomes "a_b_c". A title that
        // trims to blank falls back to "capture".
        val safeTitle = Pattern.compile("[^A-Za-z0-9._\\- ]")
            .matcher(title)
            .replaceAll("_")
            .trim()
            .ifBlank { "capture" }

        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // An export whose name is already taken gets a numbered suffix before it is moved.
        var finalFile = File(dir, "${safeTitle}_$stamp.surr")
        // A random name keeps concurrent exports from sharing a temporary file.
        val tempFile = File(dir, ".${UUID.randomUUID()}.tmp.surr")

        try {
            FileOutputStream(tempFile).use { fos ->
                val out = DataOutputStream(BufferedOutputStream(fos, 64 * 1024))
                writeHeader(out, info)
                out.writeInt(appVersion)
                // A missing or empty capture file gives a file with only the header and app
                // version.
                if (tempCaptureFile.exists() && tempCaptureFile.length() > 0L) {
                    BufferedInputStream(FileInputStream(tempCaptureFile), 64 * 1024).use { input ->
                        copyStream(input, out)
                    }
                }
                out.flush()
                // Forces the bytes to the device before they are read back and the file is
                // published.
                fos.fd.sync()
            }
            // Reads the written file back before publishing it.
            store.readFile(tempFile.absolutePath)

            // Cancellation here stops before publishing, and the finally block removes the
            // temporary file.
            ensureActive()
            var suffix = 1
            while (finalFile.exists()) finalFile = File(dir, "${safeTitle}_${stamp}_${suffix++}.surr")
            try {
                Files.move(
                    tempFile.toPath(),
                    finalFile.toPath(),
                    StandardCopyOption.ATOMIC_MOVE
                )
            } catch (e: AtomicMoveNotSupportedException) {
                // There is no fallback to a copy, so the final name never holds a partly written
                // file.
                throw IllegalStateException("Atomic move is not supported for ${dir.absolutePath}", e)
            }
            finalFile.absolutePath
        } finally {
            // After a successful move the temporary file is gone, so this only cleans up after a
            // failure or cancellation.
            if (tempFile.exists()) tempFile.delete()
        }
    }

    /**
     * Rewrites the file at [path] with [title] as its name, keeping the rest of the header and the
     * packets, and returns what the rewritten file holds.
     */
    suspend fun writeTitle(path: String, title: String): SourceRecord {
        val file = File(path)
        val prefix = SurrReader(FileInputStream(file)).use { it.readHeader() }
        val tempFile = File(file.parentFile, ".${UUID.randomUUID()}.tmp.surr")
        try {
            FileOutputStream(tempFile).use { fos ->
                val out = DataOutputStream(BufferedOutputStream(fos, 64 * 1024))
                writeHeader(out, prefix.header.copy(name = title))
                out.writeInt(prefix.packetCount)
                BufferedInputStream(FileInputStream(file), 64 * 1024).use { input ->
                    input.skipNBytes(prefix.bodyOffsetBytes)
                    copyStream(input, out)
                }
                out.flush()
                fos.fd.sync()
            }
            Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        } finally {
            if (tempFile.exists()) tempFile.delete()
        }
        return (store.readFile(path) as SurrFileInspection).metadata
    }

    internal fun writeHeader(out: DataOutputStream, info: CaptureInfo) {
        // The magic is 12 ASCII bytes with no length prefix.
        out.write("SURR_RELEASE".toByteArray(Charsets.US_ASCII))
        out.writeInt(1)
        out.writeLong(info.createdAtEpochMs)
        // Strings are written as a length prefix followed by UTF-8 bytes
        val sourceNameBytes = info.name.toByteArray(Charsets.UTF_8)
        out.writeInt(sourceNameBytes.size)
        out.write(sourceNameBytes)
        val sourceDetailsBytes = info.appVersionName.toByteArray(Charsets.UTF_8)
        out.writeInt(sourceDetailsBytes.size)
        out.write(sourceDetailsBytes)
        // Stored by ordinal, so reordering the enum changes what existing files mean.
        out.writeInt(info.protocol.ordinal)
        out.writeBoolean(info.fixedFpsEnabled)
        // A null value is written as -1.
        out.writeInt(info.fixedFps ?: -1)
        out.writeDouble(info.inferredFps ?: -1.0)
        out.writeInt(info.quantizedInferredFps ?: -1)
        out.writeInt(info.protocolMask)
        out.writeInt(info.modeMask)
        out.writeLong(info.captureDurationUs)
        // The universe count comes first, then one int per universe.
        out.writeInt(info.universes.size)
        for (channel in info.universes) {
            out.writeInt(channel.toInt())
        }
    }
}
