/*
 * Reads a SURR_RELEASE capture file: a fixed header, then a run of packet records, each made of a
 * timestamp, universe, channel count, payload and flags. readHeader must be called first, because
 * it consumes the header and returns the CapturePrefix that readPackets needs. readPackets then
 * runs in one of three ways: a scan that validates the whole file and collects the universes it
 * uses, a render that decodes packets inside an optional query window, or a pass with no renderer
 * that only reports timestamps, as countFrames does. Any truncation or out-of-range field throws
 * FileNotFoundSurrException or InvalidSurrExtensionException.
 */
package app.recording3

import app.capture.CaptureInfo
import app.capture.CaptureFormat
import app.capture.CapturePacket
import app.capture.PacketFlags
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.FileInputStream
import java.util.LinkedHashMap
import kotlin.math.max
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import net.altevel.Protocol

internal class SurrReader(input: FileInputStream) : Closeable {
    /**
     * stream reads through source, so the count read back at the end of readHeader covers the
     * header bytes consumed so far.
     */
    private val source = CountingInputStream(BufferedInputStream(input, 64 * 1024))

    private val stream = DataInputStream(source)

    /**
     * This pass has no renderer and is not a scan, so every payload is skipped and only timestamps
     * are seen. Timestamps 0, 0, 40, 40, 80 give 3. Because readPackets checks that timestamps
     * never decrease, each frame is counted once.
     */
    suspend fun countFrames(capture: CapturePrefix): Long {
        var lastTimestamp: Long? = null
        var frameCount = 0L
        readPackets(capture, false, null, null) { timestamp ->
            // Packets sharing one timestamp belong to the same frame.
            if (lastTimestamp != timestamp) {
                lastTimestamp = timestamp
                frameCount++
            }
        }
        return frameCount
    }

    override fun close() {
        stream.close()
    }

    fun readHeader(): CapturePrefix {
        val magicBuf = ByteArray(MAGIC.length)
        try { stream.readFully(magicBuf) } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr magic", e)
        }
        val magic = String(magicBuf, Charsets.US_ASCII)
        if (magic != MAGIC) {
            throw InvalidSurrExtensionException("Unsupported format magic: '$magic'. Expected '$MAGIC'", null)
        }
        val version = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr version", e)
        }
        // With VERSION set to 1, only version 1 passes this check.
        if (version !in 1..VERSION) {
            throw InvalidSurrExtensionException("Unsupported .surr version $version (supported 1..$VERSION)", null)
        }
        val created = try { stream.readLong() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr creation time", e)
        }
        val name = readString()
        val appVersion = readString()
        val protocolOrdinal = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr protocol", e)
        }
        // The ordinal is checked here before it is used to index Protocol.entries.
        if (protocolOrdinal !in 0 until Protocol.entries.size) {
            throw FileNotFoundSurrException("Invalid protocol ordinal", null)
        }
        val fixedFpsEnabled = try { stream.readBoolean() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr fixed FPS enabled", e)
        }
        val fixedFps = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr fixed FPS", e)
        }
        val inferredFps = try { stream.readDouble() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr inferred FPS", e)
        }
        val quantizedInferredFps = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr quantized inferred FPS", e)
        }
        val protocolMask = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr protocol mask", e)
        }
        val modeMask = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr mode mask", e)
        }
        val captureDurationUs = try { stream.readLong() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr capture duration", e)
        }
        if (captureDurationUs < 0L) {
            throw FileNotFoundSurrException("Negative capture duration", null)
        }
        val universeCount = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr universe count", e)
        }
        // The bound is inclusive, so 65536 entries are allowed, although each must also fall in 0
        // until 64000.
        if (universeCount !in 0..65536) {
            throw FileNotFoundSurrException("Invalid universe count: $universeCount", null)
        }
        val universes = ArrayList<Int>(universeCount)
        repeat(universeCount) {
            val universe = try { stream.readInt() } catch (e: EOFException) {
                throw FileNotFoundSurrException("Truncated .surr universe", e)
            }
            if (universe !in 0 until 64000) {
                throw FileNotFoundSurrException("Invalid universe: $universe", null)
            }
            universes += universe
        }
        // A fixed, inferred or quantized FPS of zero or less is stored as null.
        val header = CaptureInfo(
            version = version,
            createdAtEpochMs = created,
            name = name,
            appVersionName = appVersion,
            protocol = Protocol.entries[protocolOrdinal],
            fixedFpsEnabled = fixedFpsEnabled,
            fixedFps = fixedFps.takeIf { it > 0 },
            inferredFps = inferredFps.takeIf { it > 0.0 },
            quantizedInferredFps = quantizedInferredFps.takeIf { it > 0 },
            protocolMask = protocolMask,
            modeMask = modeMask,
            captureDurationUs = captureDurationUs,
            universes = universes,
            sourceFormat = CaptureFormat.SurrRelease
        )
        val packetCount = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr packet count", e)
        }
        if (packetCount < 0) {
            throw FileNotFoundSurrException("Invalid packet count: $packetCount", null)
        }
        // The third value is the count from source after the packet count has been read, which is
        // the byte offset where packet records begin.
        return CapturePrefix(header, packetCount, source.bytesRead)
    }

    fun readString(): String {
        val size = try { stream.readInt() } catch (e: EOFException) {
            throw FileNotFoundSurrException("Truncated .surr string length", e)
        }
        // The allowed range is 0..65536 bytes inclusive. A size of 0 skips the read and gives an
        // empty string.
        if (size !in 0..(1 shl 16)) throw FileNotFoundSurrException("Invalid string size: $size", null)
        val bytes = ByteArray(size)
        if (size > 0) {
            try { stream.readFully(bytes) } catch (e: EOFException) {
                throw FileNotFoundSurrException("Truncated .surr string", e)
            }
        }
        return String(bytes, Charsets.UTF_8)
    }

    suspend fun readPackets(
        capture: CapturePrefix,
        scanOnly: Boolean,
        query: SurrPacketQuery?,
        renderer: (suspend (Int, Int, CapturePacket) -> Unit)?,
        onTimestamp: ((Long) -> Unit)?
    ): Map<Int, Int> {
        currentCoroutineContext().ensureActive()
        // The map is built only when scanning, and the other modes return emptyMap.
        val usedUniverses = if (scanOnly) LinkedHashMap<Int, Int>() else null
        var previousTimestamp = -1L
        var previousEmittedTimestamp: Long? = null
        for (index in 0 until capture.packetCount) {
            // Cancellation is checked only at index 0, 256, 512 and so on, so long files are not
            // slowed by a check on every packet.
            if ((index and 0xff) == 0) {
                currentCoroutineContext().ensureActive()
            }
            val timestamp = try { stream.readLong() } catch (e: EOFException) {
                throw FileNotFoundSurrException("Truncated .surr packet timestamp", e)
            }
            if (timestamp < 0L) throw FileNotFoundSurrException("Negative packet timestamp", null)
            val universe = try { stream.readInt() } catch (e: EOFException) {
                throw FileNotFoundSurrException("Truncated .surr packet universe", e)
            }
            if (universe !in 0 until 64000) {
                throw FileNotFoundSurrException("Invalid packet universe: $universe", null)
            }
            val dmxSize = try { stream.readInt() } catch (e: EOFException) {
                throw FileNotFoundSurrException("Truncated .surr DMX channel count", e)
            }
            if (dmxSize !in 0..512) {
                throw FileNotFoundSurrException("Invalid DMX channel count: $dmxSize", null)
            }
            // Equal timestamps are allowed. Because previousTimestamp starts at -1, any
            // non-negative first timestamp passes.
            if (timestamp < previousTimestamp) {
                throw FileNotFoundSurrException("Packet timestamps are not monotonic", null)
            }

            // Past the end of the requested window: stop reading.
            if (!scanOnly && query != null && timestamp >= query.endUsExclusive) break

            // Inside a query, only packets on the query universe at or after its start are
            // decoded, and each must be at least 100000 µs after the last decoded one. For
            // example, after a packet at 1000000, a packet at 1050000 is skipped and one at
            // 1100000 is decoded.
            val renderPacket = !scanOnly && renderer != null && (query == null ||
                (
                    timestamp >= query.startUsInclusive &&
                        universe == query.universe &&
                        (previousEmittedTimestamp == null || timestamp - previousEmittedTimestamp!! >= 100_000L)
                    ))
            val dmx = if (renderPacket) {
                ByteArray(dmxSize).also { bytes ->
                    if (dmxSize > 0) {
                        try { stream.readFully(bytes) } catch (e: EOFException) {
                            throw FileNotFoundSurrException("Truncated .surr packet payload", e)
                        }
                    }
                }
            } else {
                // skipBytes may skip fewer bytes than asked, or none at all. When it skips none,
                // reading one byte tells a stalled skip apart from end of file.
                var remaining = dmxSize
                while (remaining > 0) {
                    val skipped = stream.skipBytes(remaining)
                    if (skipped <= 0) {
                        val one = try { stream.read() } catch (e: EOFException) {
                            throw FileNotFoundSurrException("Truncated .surr packet payload", e)
                        }
                        if (one == -1) throw FileNotFoundSurrException("Truncated .surr packet payload", EOFException())
                        remaining--
                    } else {
                        remaining -= skipped
                    }
                }
                null
            }
            val flags = try { stream.readInt() } catch (e: EOFException) {
                throw FileNotFoundSurrException("Truncated .surr packet flags", e)
            }
            // This runs for every record read before any break, including records whose payload
            // was skipped.
            onTimestamp?.invoke(timestamp)

            if (scanOnly) {
                // A capture duration of 0 turns this check off.
                if (capture.header.captureDurationUs > 0L && timestamp > capture.header.captureDurationUs) {
                    throw FileNotFoundSurrException("Packet timestamp exceeds capture duration", null)
                }
                // Each universe keeps its largest channel count. Seeing universe 3 with 128 and
                // then 512 leaves 512.
                usedUniverses!!.merge(universe, dmxSize, ::max)
            } else if (dmx != null) {
                renderer!!.invoke(
                    index,
                    capture.packetCount,
                    CapturePacket(
                        timestampUs = timestamp,
                        universe = universe,
                        channelCount = dmxSize,
                        dmx = dmx,
                        flags = PacketFlags(
                            sequenceContinuity = (flags and 0x1) != 0,
                            sourceRestart = (flags and 0x2) != 0,
                            captureResume = (flags and 0x4) != 0,
                            sourceContinuity = (flags and 0x8) != 0
                        ),
                        protocol = capture.header.protocol
                    )
                )
                // Only decoded packets move the 100000 µs spacing forward, and skipped ones do
                // not.
                previousEmittedTimestamp = timestamp
            }
            previousTimestamp = timestamp
        }
        // Only a scan reads to the end of the stream. Render passes may break early, so leftover
        // bytes are expected there.
        if (scanOnly) {
            if (stream.read() != -1) throw FileNotFoundSurrException("Trailing bytes after packet stream", null)
        }
        currentCoroutineContext().ensureActive()
        return usedUniverses ?: emptyMap()
    }

    private companion object {
        private const val VERSION = 1
        private const val MAGIC = "SURR_RELEASE"
    }
}
