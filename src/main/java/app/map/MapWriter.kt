/*
 * Encodes a map as one in-memory image: a 48-byte header followed by typed section records. The
 * image is written to a hidden temporary file beside the target, read back through the injected
 * reader to get its metadata, then moved into place. All sections are serialized first, so the
 * header can hold the total size and section count before any byte is written. Cancellation is
 * checked between stages and between written chunks, and the finally block deletes a temporary
 * file left behind by a failure or cancellation.
 */
package app.map

import fileops.moveFileAtomically
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import mapping.model.SurrMap
import mapping.model.SurrMapFileMetadata
import mapping.model.SurrMapHeader
import mapping.model.SurrMapStateException
import mapping.model.ThreeD
import mapping.model.TwoD
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

class MapWriter(
    val context: MapFileReader
) {
    suspend fun writeMap(
        map: SurrMap,
        target: File,
        overwrite: Boolean
    ): SurrMapFileMetadata {
        val spatialLayout = map.views3d
        val deviceMap = map.elements
        currentCoroutineContext().ensureActive()
        // Read-only maps are refused before validation or any serialization work.
        if (map.readOnly) {
            throw SurrMapStateException("Map contains read-only format extensions", null)
        }
        SurrmapParser.validate(map)

        currentCoroutineContext().ensureActive()
        // Manifest, elements and geometry are flagged required; acquisition and 3D views are
        // optional and appear only when present. Each section's count is its number of items.
        val managedSections = buildList {
            add(
                Section(
                    1,
                    1,
                    true,
                    SurrmapParser.serialize { out -> SurrmapParser.writeManifest(out, map) }
                )
            )
            add(
                Section(
                    2,
                    deviceMap.size,
                    true,
                    SurrmapParser.serialize(SectionWriter(0, deviceMap))
                )
            )
            // Geometry yields type 3 for 2D points or type 4 for 3D points, counted by points.
            when (val geometry = map.geometry) {
                is TwoD -> add(
                    Section(
                        3,
                        geometry.points.size,
                        true,
                        SurrmapParser.serialize { out -> SurrmapParser.writeGeometry(out, geometry) }
                    )
                )

                is ThreeD -> add(
                    Section(
                        4,
                        geometry.points.size,
                        true,
                        SurrmapParser.serialize { out -> SurrmapParser.writeGeometry(out, geometry) }
                    )
                )
            }
            map.acquisition?.let {
                add(
                    Section(
                        5,
                        1,
                        false,
                        SurrmapParser.serialize { out -> SurrmapParser.writeAcquisition(out, it) }
                    )
                )
            }
            if (spatialLayout.isNotEmpty()) {
                add(
                    Section(
                        6,
                        spatialLayout.size,
                        false,
                        SurrmapParser.serialize(SectionWriter(1, spatialLayout))
                    )
                )
            }
        }

        // At most 64 sections; a breach throws IllegalArgumentException.
        require(managedSections.size <= 64)
        // Each section is preceded by a 24-byte record header
        val bodySize = managedSections.sumOf { it.payload.size + 24L }
        // Example: payloads of 100, 200 and 300 bytes give a body of 600 + 3 × 24 = 672 and a file
        // size of 720.
        val fileSize = 48L + bodySize
        // The 64 MiB cap also keeps the toInt buffer size below in range.
        require(fileSize <= 67108864L)

        val output = ByteArrayOutputStream(fileSize.toInt())
        DataOutputStream(output).use { data ->
            val header = ByteBuffer.allocate(48)
                .order(ByteOrder.BIG_ENDIAN)
                .apply {
                    put(SurrMapHeader.HEADER_MAGIC)
                    putShort(1)
                    putShort(0)
                    // Readers can check this marker to confirm the big-endian encoding.
                    putInt(0x01020304) // byte order marker
                    putInt(48) // header size
                    putInt(1)
                    putLong(fileSize)
                    putInt(managedSections.size)
                    putInt(0)
                    putInt(0) // CRC placeholder
                    putInt(0)
                }
                .array()
            // CRC over the header with its CRC field still zero
            ByteBuffer.wrap(header)
                .order(ByteOrder.BIG_ENDIAN)
                .putInt(40, SurrmapParser.crc32(header))
            data.write(header)

            // Each record is type, required flag, payload length and item count, then the payload
            // CRC, totalling the 24 bytes counted in bodySize.
            for (section in managedSections) {
                currentCoroutineContext().ensureActive()
                val type = section.type
                val flags = section.required
                val schema = section.count
                val payload = section.payload
                data.writeInt(type)
                data.writeInt(if (flags) 1 else 0)
                data.writeLong(payload.size.toLong())
                data.writeInt(schema)
                data.writeInt(SurrmapParser.crc32(payload))
                data.write(payload)
            }
        }

        val bytes = output.toByteArray()
        // A target given as a bare file name with no parent fails here.
        val parent = requireNotNull(target.parentFile) { "Map target has no parent directory" }
        check(parent.exists() || parent.mkdirs()) {
            "Cannot create map directory: ${parent.absolutePath}"
        }

        // A random name in the target's own directory keeps the later move on the same file system
        // and avoids clashes between concurrent writers.
        val temporary = File(parent, ".${UUID.randomUUID()}.surrmap.tmp")
        try {
            // If the name already exists, this throws IllegalStateException instead of overwriting
            // another file.
            check(temporary.createNewFile()) { "Temporary map already exists" }
            FileOutputStream(temporary).use { stream ->
                var offset = 0
                while (offset < bytes.size) {
                    currentCoroutineContext().ensureActive()
                    // Writing in 8 KiB chunks lets cancellation stop a large write part-way.
                    val length = kotlin.math.min(8 * 1024, bytes.size - offset)
                    stream.write(bytes, offset, length)
                    offset += length
                }
                stream.flush()
                // Forces the bytes to storage before the file is read back and moved.
                stream.fd.sync()
            }
            val path = temporary.absolutePath
            // The file is parsed from disk on the IO dispatcher. If that throws, the move is
            // skipped and the temporary file is removed.
            val metadata = withContext(Dispatchers.IO) {
                context.readInspection(path)
            }
            currentCoroutineContext().ensureActive()
            moveFileAtomically(temporary, target, overwrite)
            return metadata
        } finally {
            // After a successful move the temporary path no longer exists, so only leftovers are
            // deleted.
            if (temporary.exists()) {
                temporary.delete()
            }
        }
    }

}
