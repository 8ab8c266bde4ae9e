/*
 * Turns LED indices into a bit-by-bit blink sequence and steps through it against a camera
 * decoder. The same class also serves as a capture-result wrapper that delegates to an inner
 * object, and as a pair of coordinate trackers. Which role applies depends on the constructor,
 * because primary, secondary and timing change type and meaning with each one. The mapping methods
 * cast secondary to a nanosecond clock and primary to the controller, so they need the
 * CameraController constructor. runMapping sets the order: sendFrame lights a frame and posts sync
 * events, then awaitGuidePreamble, awaitFlush, awaitRepeatPreamble and awaitSamples poll the
 * decoder under its lock every 12 ms until a condition holds or a timeout passes.
 */
package app.decode

import android.os.SystemClock
import app.camera.CameraController
import app.mapper.InvalidCaptureArgumentException
import app.protocol.model.RgbColor
import app.stats.FrameRateMonitor
import app.cv.BlinkSyncEvent
import app.cv.BlinkSyncType
import app.output.Report as LedTransport
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.math.max

/**
 * Drives the guide's cycle/bit handshake that binary-codes every LED index, and also serves as
 * a capture result wrapper and as an x/y tracker pair, depending on the constructor used.
 */
class LedSequenceEncoder : c0.x_2 {
    /**
     * Holds a tracker, an inner capture result or the camera controller, depending on the
     * constructor; each method below casts it to the type it expects and throws unless the stored
     * value has that type.
     */
    val primary: Any?
    val secondary: Any?
    var timing: Long = 0L

    /** Kind 3 holds an x/y tracker pair; any other kind holds a fresh [traffic.TrafficTracker], a lock and no timestamp. */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                primary = y3.c_2()
                secondary = y3.c_2()
            }
            else -> {
                primary = traffic.TrafficTracker()
                secondary = Any()
                // -1 makes c() throw instead of returning a timestamp when no inner result is
                // present.
                timing = -1L
            }
        }
    }

    /**
     * Wrapper mode: a non-null inner answers b, c, g, i and m; when inner is null, those fall back
     * to defaults and c() returns this timestamp.
     */
    constructor(inner: c0.x_2?, tagBundle: c0.z2_2, timestamp: Long) {
        primary = inner
        secondary = tagBundle
        timing = timestamp
    }

    /** LED mapping mode: [timing] is the settle delay in ms after each LED step. */
    constructor(controller: CameraController) {
        primary = controller
        // Monotonic nanosecond clock; every elapsed-time measure in the mapping methods reads it
        // and divides differences by 1,000,000 to get milliseconds.
        secondary = { SystemClock.elapsedRealtimeNanos() }
        timing = 380L
    }

    /**
     * Only valid when secondary holds a c0.z2_2, as under the wrapper constructor.
     */
    override fun a(): c0.z2_2 = secondary as c0.z2_2

    /**
     * b, c, g, i and m share one pattern: answer from the inner result when present, else a fixed
     * default (1, the stored timestamp, or UNKNOWN).
     */
    override fun b(): Int {
        val inner = primary as c0.x_2?
        if (inner != null) {
            return inner.b()
        }
        return 1
    }

    override fun c(): Long {
        val inner = primary as c0.x_2?
        if (inner != null) {
            return inner.c()
        }
        val timestamp = timing
        if (timestamp != -1L) {
            return timestamp
        }
        throw IllegalStateException("No timestamp is available.")
    }

    override fun g(): c0.u_2 {
        val inner = primary as c0.x_2?
        if (inner != null) {
            return inner.g()
        }
        return c0.u_2.UNKNOWN
    }

    override fun i(): c0.w_2 {
        val inner = primary as c0.x_2?
        if (inner != null) {
            return inner.i()
        }
        return c0.w_2.UNKNOWN
    }

    override fun m(): c0.v_2 {
        val inner = primary as c0.x_2?
        if (inner != null) {
            return inner.m()
        }
        return c0.v_2.UNKNOWN
    }

    /** Feeds a position packed as two float bit patterns (x in the high word, y in the low word). */
    fun addPosition(timeMillis: Long, packedPosition: Long) {
        (primary as y3.c_2).a(timeMillis, Float.fromBits((packedPosition shr 32).toInt()))
        (secondary as y3.c_2).a(timeMillis, Float.fromBits((packedPosition and 0xffffffffL).toInt()))
    }

    /**
     * Integer division truncates; e.g. since = 2,000,000,000 and now = 2,450,999,999 gives 450 ms.
     */
    fun elapsedMillis(since: Long): Long =
        (((secondary as () -> Any?)() as Number).toLong() - since) / 1000000L

    suspend fun runMapping(
        transport: LedTransport,
        decoder: CameraBitDecoder,
        ledCount: Int,
        repeats: Int,
        flashPower: Int,
        onProgress: (MappingStepProgress) -> Unit
    ) {
        if (ledCount !in 1..10000) {
            throw InvalidCaptureArgumentException("Mapper supports 1 to 10000 RGB LEDs")
        }
        // Clamped to 3..64, so repeats of 1 still yields 3 full passes and 100 yields 64.
        val cycles = repeats.coerceIn(3, 64)
        // Number of bits needed to encode every LED index.
        val bits = if (ledCount <= 1) {
            // A single LED still gets one bit, so each cycle runs at least one step.
            1
        } else {
            var count = 0
            // Counts the bits of the largest index; e.g. 100 LEDs → 99 = 0b1100011 → 7 bits, and 2
            // LEDs → 1 bit.
            var remaining = ledCount - 1
            while (remaining > 0) {
                count++
                remaining = remaining shr 1
            }
            count
        }
        // All three channels share one clamped level, so flashPower 0 becomes 1 and 300 becomes
        // 255, giving a grey-to-white flash.
        val flash = RgbColor(
            flashPower.coerceIn(1, 255),
            flashPower.coerceIn(1, 255),
            flashPower.coerceIn(1, 255)
        )
        val off = RgbColor.BLACK
        val allOff = List(ledCount) { off }
        val allOn = List(ledCount) { flash }

        decoder.stop()
        try {
            transport.prepare(allOff).getOrThrow()
            // 180 ms pause so the all-off state is shown before the first flash.
            delay(180L)
            // All LEDs on is the preamble, tagged cycle 1, bit -1; recordStart also emits
            // RECORD_START with the same timestamp.
            sendFrame(transport, decoder, allOn, 1, -1, recordStart = true)
            onProgress(MappingStepProgress(cycles, bits, 0x3F5))
            if (!awaitGuidePreamble(decoder)) {
                throw IllegalStateException("Guide map preamble did not become ready in time")
            }

            for (cycle in 1..cycles) {
                if (cycle > 1) {
                    // Repeat preamble; it also flushes the last bit of the previous cycle.
                    val flushesBefore = synchronized(decoder.lock) { decoder.captureCount }
                    sendFrame(transport, decoder, allOn, cycle, -1)
                    val lastBit = bits - 1
                    // Confirms the decoder closed the previous cycle's final bit (cycle - 1, bits
                    // - 1).
                    val flushed = awaitFlush(decoder, cycle - 1, lastBit, flushesBefore)
                    check(flushed) {
                        "Timed out waiting for decode flush after repeat preamble cycle=$cycle bit=$lastBit"
                    }
                    val preambleSeen = awaitRepeatPreamble(decoder, cycle)
                    check(preambleSeen) { "Timed out waiting for repeat preamble on cycle=$cycle" }
                }

                for (bit in 0 until bits) {
                    val flushesBefore = synchronized(decoder.lock) { decoder.captureCount }
                    // LED i is lit when that bit of i is set; e.g. for bit 1, LED 6 (0b110)
                    // flashes and LED 5 (0b101) stays dark, so over all bits each LED blinks its
                    // own index in binary.
                    val frame = List(ledCount) { led -> if ((led shr bit and 1) == 1) flash else off }
                    sendFrame(transport, decoder, frame, cycle, bit)
                    // A step's decode is flushed only once the next step starts, so bit - 1 is
                    // awaited after sending bit. A cycle's last bit is flushed by the next repeat
                    // preamble, and the last cycle's final bit is never awaited.
                    if (bit > 0) {
                        val flushed = awaitFlush(decoder, cycle, bit - 1, flushesBefore)
                        check(flushed) {
                            "Timed out waiting for LED_STEP decode flush cycle=$cycle bit=${bit - 1}"
                        }
                    }
                    val sampled = awaitSamples(
                        transport,
                        decoder,
                        ledCount,
                        frame,
                        cycle,
                        bit,
                        bits,
                        cycles,
                        onProgress
                    )
                    check(sampled) { "Timed out waiting for camera samples cycle=$cycle bit=$bit" }
                }
            }
        } finally {
            // Runs on success, failure or cancellation, so the listener always gets a closing
            // progress update.
            onProgress(MappingStepProgress(0, 0, 1023))
        }
    }

    /**
     * ledStep = false, used for resends, skips the stop, the settle delay and the LED_STEP event,
     * so only the transport frame is repeated.
     */
    suspend fun sendFrame(
        transport: LedTransport,
        decoder: CameraBitDecoder,
        colors: List<RgbColor>,
        cycle: Int,
        bit: Int,
        recordStart: Boolean = false,
        ledStep: Boolean = true
    ) {
        if (ledStep) {
            decoder.stop()
        }
        transport.prepare(colors).getOrThrow()
        if (ledStep) {
            delay(timing)
        }
        // Throws if the coroutine was cancelled during the settle delay, before any event is
        // posted.
        coroutineContext.ensureActive()
        val now = ((secondary as () -> Any?)() as Number).toLong()
        if (recordStart) {
            decoder.onEvent(BlinkSyncEvent(BlinkSyncType.RECORD_START, cycle, bit, now))
        }
        if (ledStep) {
            decoder.onEvent(BlinkSyncEvent(BlinkSyncType.LED_STEP, cycle, bit, now))
        }
    }

    suspend fun awaitSamples(
        transport: LedTransport,
        decoder: CameraBitDecoder,
        ledCount: Int,
        frame: List<RgbColor>,
        cycle: Int,
        bit: Int,
        bitCount: Int,
        cycleCount: Int,
        onProgress: (MappingStepProgress) -> Unit
    ): Boolean {
        // These evaluate to 3600, 9000 and 648 ms: overdue after 3.6 s, give up after 9 s, and no
        // acceptance or resend before 648 ms.
        val overdueAfterMs = max(1500L, 3600L)
        val timeoutMs = max(4500L, 9000L)
        val minWaitMs = max(380L, 648L)
        val start = ((secondary as () -> Any?)() as Number).toLong()
        var resends = 0
        var overdue = false
        var lastSend = start
        while (true) {
            val sampleCount = synchronized(decoder.lock) { decoder.sampleCount }
            val elapsed = elapsedMillis(start)
            val monitor = (primary as CameraController).frameRateMonitor as FrameRateMonitor
            val fps = synchronized(monitor.lock) {
                val measured = monitor.fps
                // Written as !(x >= 1.0) so NaN as well as rates below 1 fall back to 30 fps.
                if (!(measured >= 1.0)) 30.0 else measured
            }
            // Frames expected in 900 ms; e.g. 30 fps → 27, so minFrames = max(8, 27*52/100 = 14) =
            // 14; at 8 fps → 7, so minFrames = max(8, 3) = 8.
            val expectedFrames = (fps.coerceIn(8.0, 120.0) * 900L / 1000.0).toInt().coerceAtLeast(1)
            val minFrames = max(8, expectedFrames * 52 / 100)
            val stats = synchronized(decoder.lock) { decoder.stepQuality(minFrames.coerceAtLeast(1)) }
            val quality = stats.confidence
            // Checks run in order, so a missing bit sync or too few frames hides vote problems;
            // ambiguity above 0.34 is tested before margin below 0.32, and acceptance only after
            // both pass.
            val signal: DecodeOutcome = when {
                stats.bitIndex < 0 -> WaitingBitSync.INSTANCE
                stats.frameCount < minFrames -> Frames(stats.frameCount, minFrames)
                stats.votedTrackCount > 0 -> when {
                    stats.ambiguityRatio > 0.34 -> Ambiguous((100 * stats.ambiguityRatio).toInt())
                    stats.meanVoteMargin < 0.32 -> WeakMargin(stats.meanVoteMargin)
                    stats.accepted -> BitRecognized.INSTANCE
                    else -> Confidence((100 * quality).toInt())
                }
                else -> WaitingLeds.INSTANCE
            }
            onProgress(
                MappingStepProgress(
                    cycle,
                    cycleCount,
                    bit,
                    bitCount,
                    sampleCount,
                    quality,
                    resends,
                    signal,
                    overdue,
                    true
                )
            )
            // Even an accepted step is held until 648 ms have passed.
            if (elapsed >= minWaitMs && stats.accepted) {
                return true
            }
            val now = ((secondary as () -> Any?)() as Number).toLong()
            val sinceLastSendMs = (now - lastSend) / 1000000L
            // Resend the same frame while the camera has not locked on yet.
            if (elapsed >= minWaitMs && sinceLastSendMs >= 420L && elapsed < timeoutMs) {
                sendFrame(transport, decoder, frame, cycle, bit, ledStep = false)
                resends++
                lastSend = now
            }
            // Overdue only flags the progress report; it does not end the wait.
            if (!overdue && elapsed >= overdueAfterMs) {
                overdue = true
            }
            if (elapsed >= timeoutMs) {
                return false
            }
            delay(12L)
        }
    }

    suspend fun awaitRepeatPreamble(decoder: CameraBitDecoder, cycle: Int): Boolean {
        // Evaluates to 2700 ms.
        val timeoutMs = max(300L, 2700L)
        val start = ((secondary as () -> Any?)() as Number).toLong()
        while (true) {
            val ready = synchronized(decoder.lock) {
                // Ready needs code IDs, the CAPTURING_BITS state, a frame transform, currentBit at
                // or past this cycle, and no current bit index.
                decoder.codeIds.isNotEmpty() &&
                    decoder.state == DecoderState.CAPTURING_BITS &&
                    decoder.frameTransform != null &&
                    decoder.currentBit >= cycle &&
                    decoder.currentBitIndex < 0
            }
            if (ready) {
                return true
            }
            if (elapsedMillis(start) >= timeoutMs) {
                return false
            }
            delay(12L)
        }
    }

    suspend fun awaitFlush(decoder: CameraBitDecoder, cycle: Int, bit: Int, flushesBefore: Int): Boolean {
        val timeoutMs = max(4500L, 9000L)
        val start = ((secondary as () -> Any?)() as Number).toLong()
        while (true) {
            val flushCount = synchronized(decoder.lock) { decoder.captureCount }
            // Needs a capture newer than flushesBefore whose cycle and bit both match; a newer
            // capture for another step keeps the loop waiting until the 9000 ms timeout.
            if (flushCount > flushesBefore) {
                val lastCycle = synchronized(decoder.lock) { decoder.lastCaptureValue }
                if (lastCycle == cycle) {
                    val lastBit = synchronized(decoder.lock) { decoder.lastDecodedBit }
                    if (lastBit == bit) {
                        return true
                    }
                }
            }
            if (elapsedMillis(start) >= timeoutMs) {
                return false
            }
            delay(12L)
        }
    }

    suspend fun awaitGuidePreamble(decoder: CameraBitDecoder): Boolean {
        // Evaluates to 5400 ms.
        val timeoutMs = max(4000L, 5400L)
        val start = ((secondary as () -> Any?)() as Number).toLong()
        while (true) {
            val empty = synchronized(decoder.lock) { decoder.codeIds.isEmpty() }
            if (!empty) {
                val ready = synchronized(decoder.lock) {
                    // Same readiness test as awaitRepeatPreamble with cycle 1, checked only once
                    // code IDs exist.
                    decoder.codeIds.isNotEmpty() &&
                        decoder.state == DecoderState.CAPTURING_BITS &&
                        decoder.frameTransform != null &&
                        decoder.currentBit >= 1 &&
                        decoder.currentBitIndex < 0
                }
                if (ready) {
                    return true
                }
            }
            if (elapsedMillis(start) >= timeoutMs) {
                return false
            }
            delay(12L)
        }
    }
}
