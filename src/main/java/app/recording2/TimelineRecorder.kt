package app.recording2

import app.protocol.model.DataPacketWrapper
import app.recording.RecordingHealth
import app.recording.RecordingSelection
import java.util.PriorityQueue

/** Monotonic clock of a recording (System::nanoTime, as NanoTimeSource). */
object Clock {
    fun nanoTime(): Long = System.nanoTime()
}

/** One body record as SurrReader reads it: long timestamp µs, int universe, int size, bytes, int flags. */
fun RecordFileWriter.write(timeUs: Long, update: RecordedUpdate) {
    output.writeLong(timeUs)
    output.writeInt(update.universe)
    output.writeInt(update.data.size)
    output.write(update.data)
    output.writeInt(update.flags)
}

/**
 * The recording policy: frames queued by arrival wait here, ordered by time, until drained into the
 * body as records whose timestamps are µs since start with paused spans cut out. With a fixed fps the
 * last frame of each universe within one frame period is written at the period's start.
 */
class TimelineRecorder(
    private val selection: RecordingSelection,
    private val startNs: Long,
    private val fps: Int?,
    private val write: (Long, RecordedUpdate) -> Unit,
    private val limit: Long
) {
    val queue = PriorityQueue<Arrival>()
    var closed = false
    var overflowed = false
    var acceptFromNs: Long? = null
    var lastTimestampNs = Long.MIN_VALUE
    var staleCount = 0L
    var overflowCount = 0L
    var sequence = 0L
    var fetchCount = 0L
    var recordedCount = 0L
    var hitCount = 0L
    var secondaryCount = 0L
    var successCount = 0L
    var successBytes = 0L
    /** Timestamp (µs) of the last record written. */
    var startTimestamp = 0L
    private var pausedAtNs: Long? = null
    private var pausedNs = 0L
    private var coalesced = 0L
    private var discarded = 0L
    private var frameUs = -1L
    private val frame = LinkedHashMap<Int, RecordedUpdate>()
    private val lastSequence = HashMap<Int, Int>()
    private val received = HashSet<Int>()
    private val resumed = HashSet<Int>()

    fun drain(untilNs: Long, flushRegularFrames: Boolean) {
        while (true) {
            val next = queue.peek() ?: break
            if (next.atNs > untilNs) break
            queue.poll()
            record(next)
        }
        if (flushRegularFrames) flushFrame()
    }

    fun discardPending() {
        discarded += queue.size + frame.size
        queue.clear()
        frame.clear()
    }

    fun pause(nowNs: Long) {
        drain(nowNs, flushRegularFrames = true)
        pausedAtNs = nowNs
        acceptFromNs = Long.MAX_VALUE
    }

    fun resume(nowNs: Long) {
        pausedNs += nowNs - (pausedAtNs ?: nowNs)
        pausedAtNs = null
        acceptFromNs = nowNs
        for (u in selection.universes) resumed.add(u as Int)
    }

    /** Counters in RecordingHealth order; the session adds rejected, retries and capacity. */
    fun buildStats(): RecordingHealth {
        val missing = LinkedHashSet<Int>()
        for (u in selection.universes) (u as Int).let { if (!received.contains(it) && !frame.containsKey(it)) missing.add(it) }
        return RecordingHealth(staleCount, overflowCount, 0L, hitCount, secondaryCount, 0L, successCount, successBytes,
            coalesced, discarded, 0L, LinkedHashSet<Any?>(missing), false, 0)
    }

    private fun record(arrival: Arrival) {
        fetchCount++
        lastTimestampNs = maxOf(lastTimestampNs, arrival.atNs)
        val f = (arrival.event.event as? DataPacketWrapper)?.frame ?: return
        if (!selection.universes.contains(f.universe)) return
        var flags = 0
        val seq = f.sequence
        val last = lastSequence[f.universe]
        if (seq != null && last != null) {
            // Sequence numbers wrap at 256: 0 is a duplicate, a step back is out of order, more than 1 a gap;
            // a universe's first packet after a resume follows the packets sent while paused, so it is none of them.
            val d = (seq - last) and 0xFF
            if (d == 1) flags = flags or 0x1
            else if (f.universe !in resumed) {
                if (d == 0) { hitCount++; return }
                if (d >= 128) { secondaryCount++; return }
                successCount++; successBytes += d - 1L
            }
        }
        if (last != null || frame.containsKey(f.universe)) flags = flags or 0x8
        if (resumed.remove(f.universe)) flags = flags or 0x4
        if (seq != null) lastSequence[f.universe] = seq
        received.add(f.universe)
        val update = RecordedUpdate(f.data.copyOf(minOf(f.channelCount, 512)), f.universe, flags)
        val timeUs = maxOf(startTimestamp, (arrival.atNs - startNs - pausedNs) / 1000L)
        if (fps == null) {
            emit(timeUs, update)
            return
        }
        val period = 1_000_000L / fps
        val tick = timeUs / period * period
        if (tick > frameUs) {
            flushFrame()
            frameUs = tick
        }
        if (frame.put(f.universe, update) != null) coalesced++
    }

    private fun flushFrame() {
        for (update in frame.values) emit(maxOf(frameUs, startTimestamp), update)
        frame.clear()
    }

    private fun emit(timeUs: Long, update: RecordedUpdate) {
        if (recordedCount >= limit) {
            overflowed = true
            throw PacketCapacityException()
        }
        write(timeUs, update)
        recordedCount++
        startTimestamp = timeUs
    }
}
