/*
 * Records one capture session at a time and publishes its progress as a StateFlow of
 * CaptureSessionState. startRecording creates the session folder, the body writer, a
 * TimelineRecorder and a LIVE session record. offer queues received events under a plain monitor,
 * then drains them into the recorder under the coroutine mutex while recording. pause and resume
 * change the recorder's timeline. saveAll or a capacity event runs stopAndSave, which seals the
 * body, exports it through storage and writes SEALED and PUBLISHED records; finalizeCapture later
 * writes REGISTERED and deletes the body. The monitor guards only active, pendingEvents and
 * stopTime, so producers never wait behind a save that holds the mutex.
 */
package app.recording2

import app.capture.Dispatcher
import app.capture.CaptureFormat
import app.capture.CaptureInfo
import app.lan.ReceivedProtocolEvent
import kotlinx.coroutines.sync.withLock
import app.protocol.model.DradaNixKey
import app.protocol.model.ParsedPacket
import app.protocol.model.DataFrame
import app.protocol.model.DataPacketWrapper
import net.altevel.Protocol
import app.protocol.model.RootLayer
import app.protocol.model.SacnKey
import app.protocol.model.SourceProtocol
import app.protocol.model.UnidentifiedKey
import app.recording.CaptureSessionState
import app.recording.CaptureSourceKey
import app.recording.CaptureSessionSummary
import app.recording.DmxRecordConfig
import app.recording.RecordingHealth
import app.recording.RecordingSelection
import app.recording.RunState
import app.recording3.ReleaseHeaderWriter
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * activeRecording holds at most one RecordingState at a time. After a save, its summary stays in
 * savedSession until reset or the next successful start.
 */
class RecordingSession(private val storage: ReleaseHeaderWriter) {

    /**
     * Start, stop, pause, resume and progress times all come from clock.nanoTime(), so every
     * duration here is a difference of two of its readings.
     */
    private val clock = Clock
    /**
     * This is not a DmxRecordConfig; it is used once, in startRecording, to obtain the writer for
     * capture.body.
     */
    private val config = WriterConstructorRef.WRITER_CTOR_REF
    /**
     * The largest Int value, held as a Long and passed as the last argument to every
     * TimelineRecorder.
     */
    private val limit = 2147483647L
    /**
     * SupervisorJob keeps a failing child, such as a save job or the termination collector, from
     * cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held by reset, markCompleted, finalizeCapture, markSaveFailed, clearStarting, stopAndSave,
     * offer, startIfIdle, pause, resume and startRecording, so their reads and writes of
     * activeRecording, savedSession and state do not interleave with each other.
     */
    private val mutex = Mutex()
    /**
     * Guards only the check-and-create of saveJob in saveAll. It is separate from mutex because
     * the job it creates takes mutex itself.
     */
    private val startMutex = Mutex()
    /**
     * As a StateFlow it keeps only the latest termination and replays it to new collectors;
     * startRecording sets it back to null so an old termination is not replayed and the next one
     * counts as a change.
     */
    private val events = MutableStateFlow<RecordingTermination?>(null)
    val eventBuffer: Flow<RecordingTermination> = events.filterNotNull()
    /**
     * A plain monitor that offer, cancelPending and markStopTime can take without suspending, even
     * while a save holds mutex.
     */
    private val lock = Any()
    /**
     * Gates offer: true only from the end of a successful startRecording until markStopTime,
     * failRecording or reset.
     */
    private var active = false
    @Volatile
    private var activeRecording: RecordingState? = null
    /**
     * The shared save job. It is left in place after it finishes, so later saveAll calls get the
     * same result until reset or startRecording clears it.
     */
    private var saveJob: Deferred<CaptureSessionSummary?>? = null
    /**
     * When no recording is active, stopAndSave returns this. finalizeCapture and markSaveFailed do
     * nothing while it is null.
     */
    private var savedSession: CaptureSessionSummary? = null
    /**
     * Events accepted by offer but not yet drained. Every access happens under lock, because
     * ArrayDeque is not thread-safe.
     */
    private val pendingEvents = ArrayDeque<ReceivedProtocolEvent>()
    private val state = MutableStateFlow(CaptureSessionState(null, null, null, 0L, null, false, null, 0xE00F))
    val readonlyState: StateFlow<CaptureSessionState> = state.asStateFlow()

    /**
     * onCapacityReached publishes a RecordingTermination here, and the collector seals the capture
     * through saveAll without any caller. That save waits on mutex, so it runs after the pause or
     * resume that hit capacity releases it.
     */
    init {
        scope.launch {
            // Collecting a StateFlow never completes, so this coroutine lasts as long as scope.
            // The result of saveAll is dropped here; callers read it from state or from their own
            // saveAll.
            eventBuffer.collect { saveAll() }
        }
    }

    /**
     * Intake is stopped under lock first, so offer cannot queue behind the clear. Any open writer
     * is then closed without sealing, and no session record is written.
     */
    suspend fun reset() {
        mutex.lock()
        try {
            synchronized(lock) {
                active = false
                pendingEvents.clear()
            }
            activeRecording?.writer?.close()
            activeRecording = null
            savedSession = null
            saveJob = null
            state.value = CaptureSessionState(null, null, null, 0L, null, false, null, 0xE00F)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Moves ERROR to COMPLETED only for the matching session. message goes into the slot where
     * stopAndSave puts the saved path.
     */
    suspend fun markCompleted(sessionId: String, message: String) {
        mutex.lock()
        try {
            if (state.value.sessionId == sessionId) {
                val current = state.value
                if (current.runState == RunState.ERROR) {
                    state.value = CaptureSessionState.copy(current, RunState.COMPLETED, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, message, null, null, 0x101FF0)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The session folder is found beside the saved output: the parent of outputBinaryPath joined
     * with the session id. Without a saved session, that parent or a readable record, it returns
     * with nothing changed.
     */
    suspend fun finalizeCapture(libraryId: String) {
        mutex.lock()
        try {
            val saved = savedSession ?: return
            val sessionsDir = File(saved.outputBinaryPath).parentFile ?: return
            val folderDir = File(sessionsDir, saved.sessionId)

            val dr = Dispatcher(folderDir)
            val info = dr.readCaptureSession() ?: return
            dr.writeCaptureSession(Intent2.copy(info, SessionPhase.REGISTERED, null, libraryId, 0x100))

            // When health shows the format capacity was reached, the completed state keeps the
            // PacketCapacityException message as its error.
            state.value = CaptureSessionState.copy(state.value, RunState.COMPLETED, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, if (state.value.health.formatCapacityReached) {
                    PacketCapacityException().message
                } else {
                    null
                }, null, 0x141FF0)
            // The body is deleted only after the REGISTERED record and the state are written. If
            // either throws, the body stays on disk. The result of delete is ignored.
            File(info.bodyPath).delete()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Acts only once a save has produced savedSession. startRecording refuses to start while the
     * state is SAVE_FAILED, until reset or finalizeCapture changes it.
     */
    suspend fun markSaveFailed(message: String) {
        mutex.lock()
        try {
            savedSession ?: return
            val current = state.value
            state.value = CaptureSessionState.copy(current, RunState.SAVE_FAILED, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, message, null, 0x141FF0)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Undoes startIfIdle only for the same session while it is still STARTING; any other state is
     * left as it is.
     */
    suspend fun clearStarting(sessionId: String) {
        mutex.lock()
        try {
            val current = state.value
            if (current.runState == RunState.STARTING && current.sessionId == sessionId) {
                state.value = CaptureSessionState(null, null, null, 0L, null, false, null, 0xE00F)
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The first call fixes stopTime, and later calls keep it. It shares lock with offer, pause and
     * resume, so none of them acts on a half-stopped recording.
     */
    private fun markStopTime() {
        synchronized(lock) {
            active = false
            val rec = activeRecording
            if (rec != null && rec.stopTime == null) {
                rec.stopTime = clock.nanoTime()
            }
        }
    }

    /**
     * The stop time is taken before waiting on any lock, so the recording ends at the moment of
     * the request rather than when mutex becomes free.
     */
    suspend fun saveAll(): CaptureSessionSummary? {
        markStopTime()
        startMutex.lock()
        // A single save job is shared by all concurrent callers.
        val job = try {
            // async runs in scope, not in the caller's coroutine, so cancelling one caller's await
            // does not cancel the save.
            saveJob ?: scope.async { stopAndSave() }.also { saveJob = it }
        } finally {
            startMutex.unlock()
        }
        return job.await()
    }

    /**
     * The duration is taken in nanoseconds and divided by 1000000: with startTime 1000000000 and
     * stopTime 3500000000 it gives 2500. A negative difference becomes 0. The drop count adds
     * retries, lateEvents and reorderDrops. stopAndSave passes the saved path as message.
     */
    private fun toSavedSession(recording: RecordingState, message: String): CaptureSessionSummary {
        val sessionInfo = createSessionInfo(recording)
        val config = recording.config
        val current = System.currentTimeMillis()
        val endTime = recording.stopTime ?: clock.nanoTime()
        val durationMs = endTime - recording.startTime
        val durationMs2 = if (durationMs < 0) 0L else durationMs
        return CaptureSessionSummary(
            config.sessionId,
            config.sessionName,
            recording.startOffset,
            current,
            durationMs2 / 1000000L,
            recording.recorder.fetchCount,
            recording.recorder.recordedCount,
            recording.retries + recording.recorder.buildStats().lateEvents + recording.recorder.buildStats().reorderDrops,
            recording.recorder.hitCount,
            recording.recorder.secondaryCount,
            recording.recorder.successCount,
            recording.recorder.successBytes,
            sessionInfo.protocol,
            sessionInfo.fixedFpsEnabled,
            sessionInfo.fixedFps,
            sessionInfo.protocolMask,
            sessionInfo.modeMask,
            sessionInfo.captureDurationUs,
            sessionInfo.universes,
            message
        )
    }

    /**
     * Takes neither mutex nor startMutex and writes no session record. The state becomes ERROR
     * with the exception's message, or its class name when the message is null.
     */
    fun failRecording(recording: RecordingState, e: Exception) {
        synchronized(lock) {
            active = false
        }
        recording.writer.close()
        activeRecording = null
        val current = state.value
        state.value = CaptureSessionState.copy(current, RunState.ERROR, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, e.message ?: e.javaClass.simpleName, buildHealth(recording), 0x41FF0)
    }

    /**
     * The order is STOPPING, drain the queue, close the recorder, close the writer, write SEALED,
     * SAVING, export, write PUBLISHED. The state stays SAVING with the saved path until
     * finalizeCapture or markSaveFailed moves it on.
     */
    suspend fun stopAndSave(): CaptureSessionSummary? {
        mutex.lock()
        try {
            // With nothing active, this returns the earlier summary, so a repeated stop is
            // harmless.
            val recording = activeRecording ?: return savedSession
            try {
                state.value = CaptureSessionState.copy(state.value, RunState.STOPPING, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, 0x1C1FF0)

                drainPendingEvents(recording)
                // stopTime is set by markStopTime through saveAll or onCapacityReached. When it is
                // null, this throws, and the generic catch below turns that into ERROR.
                val stopNs = requireNotNull(recording.stopTime)

                try {
                    val policy = recording.recorder
                    // A recorder that is not yet closed is drained up to the stop time, including
                    // regular frames, unless it overflowed. Its pending data is then discarded,
                    // and closing it makes later drains and drainPendingEvents skip it.
                    if (!policy.closed) {
                        if (!policy.overflowed) {
                            policy.drain(stopNs, flushRegularFrames = true)
                        }
                        policy.discardPending()
                        policy.closed = true
                    }
                } catch (e: PacketCapacityException) {
                    // Capacity was reached while flushing: flag it and close the policy again.
                    recording.stopping = true
                    // closed is still false here, because the exception left the block above
                    // before setting it. A second capacity failure reaches the generic catch
                    // below.
                    val policy = recording.recorder
                    if (!policy.closed) {
                        if (!policy.overflowed) {
                            policy.drain(stopNs, flushRegularFrames = true)
                        }
                        policy.discardPending()
                        policy.closed = true
                    }
                }

                // The writer is closed before the SEALED record reads its syncedLength and before
                // export reads its file.
                recording.writer.close()

                val info = createSessionInfo(recording)
                val finalInfo = buildRecordingInfo(recording, SessionPhase.SEALED)
                recording.dispatcher.writeCaptureSession(finalInfo)

                state.value = CaptureSessionState.copy(state.value, RunState.SAVING, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, 0x1C1FF0)

                val savedPath = storage.exportRecording(
                    recording.config.outputDirPath,
                    recording.config.sessionName,
                    info,
                    recording.recorder.recordedCount.toInt(),
                    recording.writer.file
                )

                // The PUBLISHED record is derived from the SEALED one and carries the path
                // returned by export.
                recording.dispatcher.writeCaptureSession(
                    Intent2.copy(finalInfo, SessionPhase.PUBLISHED, savedPath, null, 0x200)
                )
                val saved = toSavedSession(recording, savedPath)
                savedSession = saved
                activeRecording = null
                state.value = CaptureSessionState.copy(state.value, RunState.SAVING, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, savedPath, null, buildHealth(recording), 0x81FF0)
                return saved
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                recording.writer.close()
                activeRecording = null
                val current = state.value
                state.value = CaptureSessionState.copy(current, RunState.ERROR, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, e.message ?: e.javaClass.simpleName, buildHealth(recording), 0x41FF0)
                return null
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * protocolMask has only the selected protocol's bit, so ordinal 2 gives 4. modeMask holds the
     * bits of every protocol seen while draining. checkNotNull relies on startRecording always
     * storing a selection.
     */
    private fun createSessionInfo(recording: RecordingState): CaptureInfo {
        val selection = checkNotNull(recording.config.recordingSelection)
        val protocol = protocolOf(selection.sourceId)
        val source = recording.config
        return CaptureInfo(
            version = 0,
            createdAtEpochMs = recording.startOffset,
            name = source.sessionId,
            appVersionName = source.sessionName,
            protocol = protocol,
            fixedFpsEnabled = source.fixedFpsEnabled,
            fixedFps = source.fixedFps,
            inferredFps = null,
            quantizedInferredFps = null,
            protocolMask = 1 shl protocol.ordinal,
            modeMask = recording.observedProtocols,
            captureDurationUs = recording.recorder.startTimestamp,
            universes = (selection.universes as Set<Int>).sorted(),
            sourceFormat = CaptureFormat.SurrRelease
        )
    }

    /**
     * Adds the session's own counters, rejected, retries and stopping, to a single buildStats
     * snapshot; stopping is passed last.
     */
    private fun buildHealth(recording: RecordingState): RecordingHealth =
        recording.recorder.buildStats().let {
            RecordingHealth(recording.rejected, recording.retries, it.lateEvents, it.reorderDrops, it.skippedFrames, it.sequenceDuplicates, it.sequenceStale,
                it.sequenceDiscontinuities, it.sequenceGaps, it.estimatedMissing, it.syncCoalesced, it.pendingDiscarded, it.generationInterruptions,
                it.missingUniverses, it.sourceAbsenceObserved, recording.stopping)
        }

    /**
     * syncedLength is read from the writer when this is called, so the LIVE record and the SEALED
     * record differ in it.
     */
    private fun buildRecordingInfo(recording: RecordingState, phase: SessionPhase): Intent2 =
        Intent2(
            recording.config.sessionId,
            recording.config.sessionName,
            recording.recorder.recordedCount,
            recording.recorder.startTimestamp,
            recording.writer.file.absolutePath,
            createSessionInfo(recording),
            phase,
            recording.writer.syncedLength,
            null,
            null
        )

    /**
     * Any key other than DradaNixKey or SacnKey must be an UnidentifiedKey, or the cast throws
     * ClassCastException.
     */
    private fun protocolOf(key: SourceProtocol): Protocol = when (key) {
        is DradaNixKey -> Protocol.DRADANIX
        is SacnKey -> Protocol.SACN
        else -> (key as UnidentifiedKey).protocol
    }

    /**
     * Events are taken one at a time under lock, so offer can keep appending while this runs; the
     * loop ends when the deque is empty. Events are skipped, in this order, when the recorder is
     * closed, the type is unknown, they are older than acceptFromNs, they are stale, or the queue
     * is full.
     */
    private fun drainPendingEvents(recording: RecordingState) {
        while (true) {
            val event = synchronized(lock) {
                if (pendingEvents.isEmpty()) null else pendingEvents.removeFirst()
            } ?: return

            val frame = (event.event as? DataPacketWrapper)?.frame
            if (frame != null) {
                // The protocol bit is set before any filter, so frames dropped below still count
                // in modeMask.
                recording.observedProtocols = recording.observedProtocols or (1 shl frame.protocol.ordinal)
            }

            val policy = recording.recorder
            val queue = policy.queue
            val packet = event.event
            if (policy.closed) continue
            val timestampNs = when (packet) {
                is DataPacketWrapper -> packet.frame.timestampNs
                is RootLayer -> packet.meta.receivedAtNs
                is ParsedPacket -> packet.meta.receivedAtNs
                else -> continue
            }
            val acceptFromNs = policy.acceptFromNs
            if (acceptFromNs != null && timestampNs < acceptFromNs) continue
            // Only strictly newer timestamps pass: with lastTimestampNs at 100, an event at 100 is
            // counted stale and one at 101 is queued.
            if (timestampNs <= policy.lastTimestampNs) {
                policy.staleCount++
                continue
            }
            // Once 8000 arrivals are waiting, each further event is counted in overflowCount and
            // dropped.
            if (queue.size >= 8000) {
                policy.overflowCount++
                continue
            }
            // Data packets are queued with their own copy of the payload.
            val queued = if (packet is DataPacketWrapper) {
                // The copied array means later writes to the received array do not reach the
                // queued frame.
                ReceivedProtocolEvent.withEvent(event, DataPacketWrapper(packet.frame.let { f ->
                    DataFrame(f.protocol, f.universe, f.channelCount, f.data.copyOf(), f.sourceIp, f.mode, f.sequence, f.priority, f.receivedAtMs, f.timestampNs, f.captureTimestamp, f.header)
                }))
            } else {
                event
            }
            // sequence increases once per queued event, which gives arrivals with equal timestamps
            // a fixed order.
            queue.add(Arrival(queued, timestampNs, policy.sequence++))
        }
    }

    /**
     * Queues a received event for the running recording (none is queued before a recording is in
     * place); while it records, the queue is written up to now and the progress published.
     */
    suspend fun offer(event: ReceivedProtocolEvent) {
        // The check and the append share one lock section, so an event is either queued before
        // markStopTime clears active or refused.
        synchronized(lock) {
            if (!active) return
            pendingEvents.addLast(event)
        }
        mutex.withLock {
            val recording = activeRecording ?: return
            // While PAUSED, events stay in pendingEvents; resume, pause or stopAndSave drain them
            // later.
            if (state.value.runState != RunState.RECORDING || recording.stopTime != null) return
            try {
                drainPendingEvents(recording)
                // This drain runs up to now without flushing regular frames; stopAndSave's final
                // drain does flush them.
                recording.recorder.drain(clock.nanoTime(), false)
                updateProgress(recording)
            } catch (e: PacketCapacityException) {
                onCapacityReached(recording, e)
            }
        }
    }

    /** Runs block on the session id of a recording just started from config; null when it did not start. */
    suspend fun <T> withSession(config: DmxRecordConfig, block: suspend (String) -> T): T? =
        if (startRecording(config)) block(config.sessionId) else null

    /** Drops the events queued for a recording that has not taken them yet. */
    fun cancelPending() {
        synchronized(lock) { pendingEvents.clear() }
    }

    /**
     * Only an idle session with no recording moves to STARTING. startRecording does not require
     * STARTING; clearStarting undoes it.
     */
    suspend fun startIfIdle(source: DmxRecordConfig) {
        mutex.lock()
        try {
            if (activeRecording == null && state.value.runState == RunState.IDLE) {
                state.value = CaptureSessionState(RunState.STARTING, source.sessionId, source.sessionName, 0L, null, false, null, 0xE008)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun pause(): Boolean {
        mutex.lock()
        try {
            val recording = activeRecording
            // These checks run under mutex, but markStopTime does not take mutex, so stopTime is
            // checked again under lock before the time is read.
            if (recording == null || state.value.runState != RunState.RECORDING || recording.stopTime != null) {
                return false
            }
            val nowNs = synchronized(lock) {
                if (recording.stopTime != null) return false
                clock.nanoTime()
            }
            return try {
                drainPendingEvents(recording)
                // Queued events are drained before the pause, so events received before it are not
                // held back until resume.
                recording.recorder.pause(nowNs)
                updateProgress(recording, RunState.PAUSED)
                true
            } catch (e: PacketCapacityException) {
                onCapacityReached(recording, e)
                false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Elapsed time counts paused periods too, because it runs from startTime to now: 1500000000 ns
     * gives 1500. The size is the body file's current length on disk. By default the current
     * runState is kept.
     */
    fun updateProgress(recording: RecordingState, runState: RunState = state.value.runState) {
        val current = state.value
        val elapsedNs = clock.nanoTime() - recording.startTime
        val durationMs = (if (elapsedNs < 0L) 0L else elapsedNs) / 1000000L
        val recordingSize = recording.writer.file.length()
        val policy = recording.recorder
        state.value = CaptureSessionState.copy(current, runState, durationMs, recordingSize, policy.fetchCount, policy.recordedCount, recording.retries + recording.recorder.buildStats().lateEvents + recording.recorder.buildStats().reorderDrops, recording.recorder.hitCount, recording.recorder.secondaryCount, recording.recorder.successCount, recording.recorder.successBytes, null, null, buildHealth(recording), 0xC0000)
    }

    /**
     * Runs with mutex held. Publishing the termination lets the init collector save the capture
     * once mutex is released; stopping is later reported in RecordingHealth.
     */
    private fun onCapacityReached(recording: RecordingState, e: PacketCapacityException) {
        recording.stopping = true
        markStopTime()
        state.value = CaptureSessionState.copy(state.value, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, e.message, null, 0x141FF1)
        events.value = RecordingTermination(recording.config.sessionId)
    }

    suspend fun resume(): Boolean {
        mutex.lock()
        try {
            val recording = activeRecording
            if (recording == null || state.value.runState != RunState.PAUSED || recording.stopTime != null) {
                return false
            }
            // Same stop-time recheck as in pause, because markStopTime can run without mutex.
            val nowNs = synchronized(lock) {
                if (recording.stopTime != null) return false
                clock.nanoTime()
            }
            return try {
                // Events that offer queued during the pause reach the recorder here, before
                // recorder.resume.
                drainPendingEvents(recording)
                recording.recorder.resume(nowNs)
                updateProgress(recording, RunState.RECORDING)
                true
            } catch (e: PacketCapacityException) {
                onCapacityReached(recording, e)
                false
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Starts only when nothing is active, no save job is running, and the state is not STOPPING,
     * SAVING or SAVE_FAILED. Every other refusal also returns false, while a failure to write the
     * LIVE record throws.
     */
    suspend fun startRecording(source: DmxRecordConfig): Boolean {
        mutex.lock()
        try {
            if (activeRecording == null) {
                val job = saveJob
                if ((job == null || !job.isActive) &&
                    state.value.runState !in setOf(RunState.STOPPING, RunState.SAVING, RunState.SAVE_FAILED)
                ) {
                    val original = source.recordingSelection
                    if (original != null) {
                        // Snapshot the selection and sources for the lifetime of the capture.
                        val selection = RecordingSelection(original.sourceId, original.universes.toSet())
                        // The copied sets are not affected by later changes to the caller's
                        // collections.
                        val frozen = DmxRecordConfig.copy(source, source.selectedSources.toSet(), selection, 0L, 512)

                        // Each selected source must use the selection's protocol and, as checked
                        // below, lie in its universes. Each is cast to CaptureSourceKey.
                        if (!source.selectedSources.all { (it as CaptureSourceKey).protocol == protocolOf(selection.sourceId) }) return false
                        // Checked only when fixed FPS is on: 30 passes, while 0 and 121 refuse the
                        // start.
                        if (source.fixedFpsEnabled && source.fixedFps !in 1..120) return false
                        if (!source.selectedSources.all { (it as CaptureSourceKey).universe in selection.universes }) return false

                        val folder = File(File(source.outputDirPath), source.sessionId)
                        // A folder that already holds capture.body or finalization.properties is
                        // refused, so a new start never writes over an earlier capture.
                        if ((folder.isDirectory || folder.mkdirs()) &&
                            !File(folder, "capture.body").exists() &&
                            !File(folder, "finalization.properties").exists()
                        ) {
                            val file = config.k(File(folder, "capture.body")) as RecordFileWriter
                            // startNs, a clock reading, is the base for all durations;
                            // startedAtMs, wall-clock time, becomes the start time in the
                            // RECORDING state.
                            val startNs = clock.nanoTime()
                            val startedAtMs = System.currentTimeMillis()
                            val fps = if (source.fixedFpsEnabled) source.fixedFps else null
                            // fps is null when fixed FPS is off. The recorder writes through
                            // file::write.
                            val policy = TimelineRecorder(selection, startNs, fps, file::write, limit)
                            val store = Dispatcher(folder)
                            val recording = RecordingState(frozen, startNs, startedAtMs, file, store, policy)
                            try {
                                // The LIVE record is written before the recording becomes visible.
                                // On failure the writer is closed and nothing else changes.
                                store.writeCaptureSession(buildRecordingInfo(recording, SessionPhase.LIVE))
                            } catch (e: Exception) {
                                file.close()
                                throw e
                            }

                            activeRecording = recording
                            savedSession = null
                            saveJob = null
                            events.value = null
                            // Leftover events are cleared and intake opens last, so offer never
                            // queues for a recording that is only half set up.
                            synchronized(lock) {
                                pendingEvents.clear()
                                active = true
                            }
                            state.value = CaptureSessionState(RunState.RECORDING, source.sessionId, source.sessionName, startedAtMs, protocolOf(selection.sourceId), source.fixedFpsEnabled, source.fixedFps, 0x0)
                            return true
                        }
                    }
                }
            }
            return false
        } finally {
            mutex.unlock()
        }
    }
}
