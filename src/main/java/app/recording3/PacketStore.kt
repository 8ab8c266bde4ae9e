package app.recording3

import app.protocol.model.DataFrame
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Loads .surr packet streams through the reader for playback and the map viewer's live colours.
 * The loaded source is kept until clear().
 */
class PacketStore(@JvmField val reader: SurrFileReader) {
    /** The source loaded last, or null. */
    @Volatile @JvmField var loaded: Any? = null

    /** Held while a packet is handed on, so pause, seek and takeover see whole packets. */
    @JvmField val lock = Mutex()

    /** The playback that owns the store; a playback with another id stops. */
    @Volatile @JvmField var generation = 0L

    /** Every played frame, for live views such as the map viewer's colours. */
    @JvmField val frameFlow = MutableSharedFlow<DataFrame>(0, 64, BufferOverflow.DROP_OLDEST)

    @JvmField val status = MutableStateFlow(PlaybackState(null, 0L, 0L, null, 0x17))

    /** The cursor of the loaded playback; the map viewer pauses and resumes it. */
    @JvmField val cursor = PlaybackCursor()

    fun pause() = cursor.pause()

    fun resume() = cursor.resume()

    /** Drops the loaded source, closing it when it holds a file. */
    fun clear() {
        val source = loaded
        loaded = null
        if (source is Closeable) {
            try { source.close() } catch (ignored: IOException) { }
        }
    }

    /** Where each timestamp's batch of the current playback goes (the runner's output). */
    @Volatile private var batchSink: suspend (List<DataFrame>) -> Unit = {}

    /**
     * The start of playback (the map viewer's and the runner's): takes over the store and plays the .surr
     * file at [path] on the reader's dispatcher through [playbackLoader], at [fixedFps] (the output
     * settings' fixed rate) when given, else at its fixed rate when the header sets one, else at the
     * recorded times, again while [isLooping]. Frames reach [frameFlow], each timestamp's batch [emitter],
     * the state [status]; [onCompleted] runs at the end of the file.
     */
    fun saveRoute(
        scope: CoroutineScope, path: String, fixedFps: Int? = null, isLooping: () -> Boolean = { false },
        onCompleted: () -> Unit = {}, emitter: suspend (List<DataFrame>) -> Unit = {}
    ): Job {
        clear()
        val runId = ++generation
        batchSink = emitter
        return scope.launch(reader.dispatcher) {
            playbackLoader(
                null, HybridAudioPlayer(), path, if (fixedFps != null) FixedFpsTiming(fixedFps) else ExactTiming.INSTANCE, runId,
                { _, _ -> }, { _, _ -> }, {}, isLooping, onCompleted, {}
            )
        }
    }

    /** The plan of the file at [path]: [timing] when it is a fixed rate, else the header's fixed rate or the recorded times. */
    internal fun chunker(path: String, timing: PlaybackTiming): SurrPlaybackPlan {
        val file = SurrFileReader.openSurrFile(reader, path)
        return SurrReader(FileInputStream(file)).use { surr ->
            val capture = surr.readHeader()
            val header = capture.header
            val fps = header.fixedFps
            val planTiming = if (timing is FixedFpsTiming) timing else if (header.fixedFpsEnabled && fps != null) FixedFpsTiming(fps) else ExactTiming.INSTANCE
            SurrPlaybackPlan(
                path, SurrFileReader.buildInspection(reader, header, capture.packetCount, file.length()), planTiming,
                header.captureDurationUs, if (planTiming is FixedFpsTiming) TimingCompatibility.FIXED_CAPTURE else TimingCompatibility.RECORDED
            )
        }
    }

    /** Plays [plan] once from its start: its packets at their times, each timestamp's batch to the current sink. */
    internal suspend fun playPreparedSession(
        plan: SurrPlaybackPlan, runId: Long, player: HybridAudioPlayer, prepareActiveSession: (HybridAudioPlayer, Long) -> Unit,
        armNextBarrier: (Long, Long) -> Unit, setPlayAudioContext: () -> Unit
    ) {
        SurrReader(FileInputStream(SurrFileReader.openSurrFile(reader, plan.filePath))).also { loaded = it }.use { surr ->
            val capture = surr.readHeader()
            prepareActiveSession(player, runId)
            activeTiming = plan.timing
            cursor.resume()
            cursor.anchorNanos = System.nanoTime()
            armNextBarrier(runId, plan.durationUs)
            setPlayAudioContext()
            start(runId) { PlaybackState(PlaybackStatus.PLAYING, 0L, plan.durationUs, plan.compatibility, 0) }
            val frames = ArrayList<DataFrame>()
            val bytes = Ref.IntRef()
            val emitter = batchSink
            val playback = PacketPlayback(
                Ref.ObjectRef<Long?>(), Ref.BooleanRef(), Ref.LongRef(), this, plan.timing, cursor, frames,
                emitter, bytes, runId, {}, {}, plan.durationUs, plan
            )
            surr.readPackets(capture, false, null, playback, null)
            // The last timestamp's batch has no next timestamp to drain it.
            drain(frames, emitter, bytes)
        }
    }

    /** The timing of the playback running now, or null. */
    @Volatile private var activeTiming: PlaybackTiming? = null

    /** The timing of the playback running now, read under the lock (TimingContinuation). */
    suspend fun timing(): PlaybackTiming? = lock.withLock { activeTiming }

    /** Waits for the next frame that playback hands on (FrameContinuation). */
    suspend fun nextFrame(): DataFrame = frameFlow.first()

    /** The plan of the file at [path] under [timing], read on the reader's dispatcher (StateContinuation). */
    suspend fun loadState(path: String, timing: PlaybackTiming): SurrPlaybackPlan =
        withContext(reader.dispatcher) { chunker(path, timing) }

    /** The state that playing [path] at [fixedFps] (else its own timing) starts from: idle at 0 of its duration (ReadStateContinuation). */
    suspend fun state(path: String, fixedFps: Int?): PlaybackState {
        val plan = loadState(path, if (fixedFps != null) FixedFpsTiming(fixedFps) else ExactTiming.INSTANCE)
        return PlaybackState(PlaybackStatus.IDLE, 0L, plan.durationUs, plan.compatibility, 0)
    }

    /** Applies update to the status while playback [generation] still owns the store. */
    fun start(generation: Long, update: (PlaybackState) -> Any?) {
        if (this.generation == generation) status.value = update(status.value) as PlaybackState
    }

    /**
     * Waits until a packet is due: at its recorded time, or at (frame - 1) / fps under a fixed
     * rate, counted from the cursor's anchor. While paused it only waits a short poll, and the
     * caller asks again.
     */
    suspend fun writePacket(timing: PlaybackTiming, frame: Long, timestampUs: Long, cursor: PlaybackCursor) {
        if (cursor.paused) return delay(20L)
        val dueUs = if (timing is FixedFpsTiming) fpsElapsedNanos(maxOf(frame - 1, 0L), timing.fps) / 1000L else timestampUs
        cursor.positionUs = dueUs
        val waitNanos = cursor.anchorNanos + dueUs * 1000L - System.nanoTime()
        if (waitNanos > 0) delay((waitNanos + 999_999L) / 1_000_000L)
    }

    companion object {
        /** Hands the batched frames of one timestamp to [emitter] and empties the batch. */
        @JvmStatic
        suspend fun drain(frames: ArrayList<DataFrame>, emitter: suspend (List<DataFrame>) -> Unit, bytes: Ref.IntRef) {
            if (frames.isEmpty()) return
            val batch = ArrayList(frames)
            frames.clear()
            bytes.element = 0
            emitter(batch)
        }

        /**
         * Time of frame index [frames] at a fixed rate, in nanoseconds: frames * 1e9 / fps, split
         * so that long frame counts do not overflow. Example: 30 frames at 60 fps give
         * 500,000,000 ns.
         */
        @JvmStatic
        fun fpsElapsedNanos(frames: Long, fps: Int): Long {
            require(fps > 0) { "fps must be positive" }
            return frames / fps * 1_000_000_000L + frames % fps * 1_000_000_000L / fps
        }
    }
}
