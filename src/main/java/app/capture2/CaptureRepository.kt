/*
 * Keeps the capture sessions stored under the app's captures directory and the receiver that feeds
 * them. It scans the directory, finalizes captures, starts or recovers capture jobs, and turns
 * each received packet into per-source traffic and a source index before offering the packet to
 * the uploader. Capture state is shared through `lock`: the claimed names, the recovering and job
 * ids, the running job, the current execution and the generation. Idle stops carry a debouncer
 * token that `resetStateIfIdle` checks before stopping the receiver and again after it. The
 * constructor assigns every field and only then starts loading and collecting.
 */
package app.capture2

import android.content.Context
import app.capture.Dispatcher
import app.core.VariantHolder
import app.lan.DradaNixClient
import app.lan.ReceiverStopTask
import app.lan.RxPhase
import app.lan.RxStatus
import app.library.PlaybackRepository
import app.decode.LedSequenceEncoder
import app.recording.DmxRecordConfig
import app.recording.RecordingSelection
import app.recording.RunState
import app.recording2.RecordingSession
import app.recording2.SessionPhase
import app.recording3.ReleaseHeaderWriter
import app.recording3.SurrFileReader
import app.retire.OperationHandler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import traffic.TrafficTracker
import java.io.File
import java.util.concurrent.CancellationException

class CaptureRepository {

    val filesDir: File

    @JvmField val dradaNixClient: DradaNixClient

    val sacnUniverseSettings: SacnUniverseSettings

    @JvmField val uploader: RecordingSession

    val localRegistry: PlaybackRepository

    val fileStore: SurrFileReader

    val mediaStore: ReleaseHeaderWriter

    @JvmField val scope: CoroutineScope

    val listCaptureFiles: (File) -> List<File>

    val operationHandler: OperationHandler

    /**
     * The monitor for inFlightNames, pendingNames, recoveringCaptureId, jobCaptureId, captureJob,
     * currentExecution, generation and initJob. Each idle check reads all of these under it
     * together, so one check sees a single consistent picture.
     */
    @JvmField val lock: Any

    /**
     * File names that finalizeCaptures has claimed. While a name is here, isCaptureBusy reports it
     * busy, and startCapture refuses recovery for a session id found here.
     */
    val inFlightNames: LinkedHashSet<String>

    /**
     * While this set is not empty, stopIfIdle and scheduleUpload leave the receiver running.
     */
    @JvmField val pendingNames: LinkedHashSet<Any>

    val initStateFlow: MutableStateFlow<Outcome>

    val initState: StateFlow<Outcome>

    @JvmField val trafficMonitor: LedSequenceEncoder

    @JvmField val captureIndex: Dispatcher

    val stopMutex: Mutex

    val sessionGuard: SessionGuard

    val captureMutex: Mutex

    @JvmField val trafficStatsFlow: MutableStateFlow<List<Any>>
    @JvmField val indexedCapturesFlow: MutableStateFlow<List<Any>>
    @JvmField val uploadErrorState: MutableStateFlow<String?>
    @JvmField val errorState: MutableStateFlow<String?>
    val completedNamesState: MutableStateFlow<List<String>>
    val liveCapturesFlow: MutableStateFlow<List<String>>
    val trafficStats: StateFlow<List<Any>>
    val indexedCaptures: StateFlow<List<Any>>
    val lastRelease: StateFlow<String?>
    val error: StateFlow<String?>
    val pendingFinalization: StateFlow<List<String>>
    val liveCaptures: StateFlow<List<String>>
    val networkState: StateFlow<RxStatus>
    @JvmField val debouncer: Debouncer

    @Volatile @JvmField
    var released: Boolean = false
    /**
     * The execution of the capture job started last. finishExecution clears this field only when
     * it is handed the same object, so a stale execution cannot clear a newer one.
     */
    var currentExecution: CaptureExecution? = null
    /**
     * restartCapture and skipGeneration increment it under lock, and record reads it before it
     * launches its task.
     */
    var generation: Long = 0L
    /**
     * Set by startCapture while a SAVE_FAILED session is being recovered. While it is set, idle
     * stops are skipped and restartCapture targets this id instead of the uploader's session.
     */
    var recoveringCaptureId: String? = null
    /**
     * The capture id of captureJob. isCaptureBusy treats this id as busy only while that job is
     * active.
     */
    @JvmField var jobCaptureId: String? = null
    @JvmField var captureJob: Deferred<*>? = null
    var initJob: Deferred<*>? = null

    constructor(
        context: Context,
        dradaNixClient: DradaNixClient,
        sacnUniverseSettings: SacnUniverseSettings,
        uploader: RecordingSession,
        localRegistry: PlaybackRepository,
        fileStore: SurrFileReader,
        mediaStore: ReleaseHeaderWriter,
        operationHandler: OperationHandler,
    ) {
        val filesDir = context.filesDir
        // The SupervisorJob keeps one failed child coroutine from cancelling the loaders,
        // collectors and capture jobs that share this scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        this.filesDir = filesDir
        this.dradaNixClient = dradaNixClient
        this.sacnUniverseSettings = sacnUniverseSettings
        this.uploader = uploader
        this.localRegistry = localRegistry
        this.fileStore = fileStore
        this.mediaStore = mediaStore
        this.scope = scope
        this.listCaptureFiles = FileListFunction(18)
        this.operationHandler = operationHandler
        this.lock = Any()
        this.inFlightNames = LinkedHashSet()
        this.pendingNames = LinkedHashSet()
        this.initStateFlow = MutableStateFlow<Outcome>(InitState)
        this.initState = initStateFlow.asStateFlow()
        this.trafficMonitor = LedSequenceEncoder(2)
        this.captureIndex = Dispatcher(17)
        this.stopMutex = Mutex()
        val guard = SessionGuard()
        guard.callback = GuardCallback(4, this)
        guard.mutex = Mutex()
        this.sessionGuard = guard
        this.captureMutex = Mutex()
        this.trafficStatsFlow = MutableStateFlow(emptyList())
        this.indexedCapturesFlow = MutableStateFlow(emptyList())
        this.uploadErrorState = MutableStateFlow(null)
        this.errorState = MutableStateFlow(null)
        this.completedNamesState = MutableStateFlow(emptyList())
        this.liveCapturesFlow = MutableStateFlow(emptyList())
        this.trafficStats = trafficStatsFlow.asStateFlow()
        this.indexedCaptures = indexedCapturesFlow.asStateFlow()
        this.lastRelease = uploadErrorState.asStateFlow()
        this.error = errorState.asStateFlow()
        this.pendingFinalization = completedNamesState.asStateFlow()
        this.liveCaptures = liveCapturesFlow.asStateFlow()
        this.networkState = dradaNixClient.networkState
        // The debouncer holds the token that stopIfIdle, scheduleUpload and resetStateIfIdle
        // compare. It receives the client's packet events and this repository's intake.
        this.debouncer = Debouncer(
            scope,
            dradaNixClient.packetEvents,
            PacketIntake(this),
            scope.coroutineContext[CoroutineDispatcher],
            DispatchLambda(0, this) as (Long, Throwable?) -> Any?,
        )
        // This runs only after every field is assigned, because the launched work receives this
        // repository and reads its flows and lock.
        loadCaptures()
        // Three collectors follow the uploader's event buffer, the uploader's state and the
        // network state. The action index picks which one each collector serves.
        scope.launch { uploader.eventBuffer.collect(RecordingSessionOwnerAction(this@CaptureRepository, 0)) }
        scope.launch { uploader.readonlyState.collect(RecordingSessionOwnerAction(this@CaptureRepository, 1)) }
        scope.launch { dradaNixClient.networkState.collect(RecordingSessionOwnerAction(this@CaptureRepository, 2)) }
        scope.launch(block = RepositoryIdleWork(this, null, 0))
    }

    // Finalizes the captures left on disk and publishes which need a retry and which are live.
    suspend fun finalizeCaptures() {
        val capturesDir = File(filesDir, "captures")
        val finalizer = VariantHolder(
            capturesDir,
            fileStore,
            mediaStore,
            localRegistry::registerLocalCapture,
        )
        val failed = ArrayList<String>()
        val live = ArrayList<String>()
        // Each file is claimed, read, finalized and then unclaimed.
        for (file in listCaptureFiles(capturesDir)) {
            val name = file.name
            // The claim is taken under the same lock that isCaptureBusy reads, so a capture being
            // recovered, run or finalized elsewhere is skipped rather than finalized twice.
            val claimed = synchronized(lock) {
                if (isCaptureBusy(name)) false else inFlightNames.add(name)
            }
            if (!claimed) {
                continue
            }
            try {
                // A `continue` inside the outer try still runs its finally block, so every skipped
                // file is released from inFlightNames.
                val info = try {
                    Dispatcher(file).readCaptureSession()
                } catch (e: Exception) {
                    // An unreadable file is listed for retry under its file name, and its error
                    // message is shown through the error flow.
                    failed.add(file.name)
                    errorState.value = e.message
                    continue
                }
                // A file with no session information is skipped without being reported.
                if (info == null) {
                    continue
                }
                try {
                    // A null result makes requireNotNull throw, and the generic catch below turns
                    // that into a retry entry.
                    val result = requireNotNull(finalizer.publish(file))
                    val captured = result.intent
                    if (captured.phase == SessionPhase.LIVE) {
                        // A live session is listed only if it holds both packets and checkpoint
                        // data. With packetCount 10 and checkpointBytes 0 it is left out.
                        if (captured.packetCount > 0L && captured.checkpointBytes > 0L) {
                            live.add(captured.sessionId)
                        }
                    } else {
                        // With no released item, the session is neither published nor marked
                        // completed.
                        val release = result.item ?: continue
                        // The released item's name is exposed through lastRelease.
                        uploadErrorState.value = release.name
                        uploader.markCompleted(captured.sessionId, requireNotNull(captured.publishedPath))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it ends the scan instead of becoming a
                    // finalization retry.
                    throw e
                } catch (e: Exception) {
                    failed.add(info.sessionId)
                    errorState.value = "Capture " + info.sessionId + " needs finalization retry: " + e.message
                }
            } finally {
                removeInFlight(file.name)
            }
        }
        // Both lists replace the previous values whole, so a pass that finds nothing empties them.
        completedNamesState.value = failed
        liveCapturesFlow.value = live
    }

    /**
     * Takes the current execution only when no recovery is running, the repository is not released
     * and no capture job is active. Otherwise finishExecution gets null and does nothing. A taken
     * execution has already been cleared, so finishExecution only releases its job.
     */
    suspend fun finishIdleExecution() {
        val execution = synchronized(lock) {
            var idle: CaptureExecution? = null
            if (recoveringCaptureId == null && !released) {
                val job = captureJob
                if (job == null || !job.isActive) {
                    idle = currentExecution
                    currentExecution = null
                }
            }
            idle
        }
        finishExecution(execution)
    }

    /**
     * The token is taken and the stop is prepared under lock. resetStateIfIdle suspends, so it
     * runs outside the lock.
     */
    suspend fun stopIfIdle() {
        val token = synchronized(lock) {
            var next: Long? = null
            if (pendingNames.isEmpty() && recoveringCaptureId == null && !released) {
                val job = captureJob
                if (job == null || !job.isActive) {
                    next = debouncer.nextToken()
                    dradaNixClient.prepareStop()
                }
            }
            next
        }
        if (token != null) {
            resetStateIfIdle(token)
        }
    }

    /**
     * A finished job no longer makes its id busy. A claim in inFlightNames or an ongoing recovery
     * keeps the id busy whatever state the job is in.
     */
    fun isCaptureBusy(captureId: String): Boolean {
        synchronized(lock) {
            if (captureId == recoveringCaptureId || inFlightNames.contains(captureId)) {
                return true
            }
            if (captureId == jobCaptureId) {
                val job = captureJob
                return job != null && job.isActive
            }
            return false
        }
    }

    /**
     * Applies the same idle conditions as stopIfIdle, but launches the reset in the scope instead
     * of suspending, so callers that cannot suspend can use it.
     */
    fun scheduleUpload() {
        synchronized(lock) {
            if (pendingNames.isEmpty() && recoveringCaptureId == null && !released) {
                val job = captureJob
                if (job == null || !job.isActive) {
                    val token = debouncer.nextToken()
                    dradaNixClient.prepareStop()
                    scope.launch { resetStateIfIdle(token) }
                }
            }
        }
    }

    /**
     * A failed scan leaves the previous lists in place, because scanCaptures publishes them only
     * at its end.
     */
    fun refreshCaptureLists() {
        try {
            scanCaptures()
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }

    /**
     * The job is detached from the execution under lock, so concurrent callers cannot both release
     * it. The release itself runs outside the lock.
     */
    suspend fun finishExecution(execution: CaptureExecution?) {
        val operation = synchronized(lock) {
            if (currentExecution === execution) {
                currentExecution = null
            }
            val pending = execution?.job
            if (execution != null) {
                execution.job = null
            }
            pending
        }
        operation?.release()
    }

    fun removeInFlight(captureId: String) {
        synchronized(lock) {
            inFlightNames.remove(captureId)
        }
    }

    /**
     * Returns the active load if one exists. Otherwise it resets initState and starts a new load.
     * The job is lazy, so initJob already holds it before its body can run.
     */
    fun loadCaptures(): Deferred<*> {
        synchronized(lock) {
            val running = initJob
            if (running != null && running.isActive) {
                return running
            }
            initStateFlow.value = InitState
            val job = scope.async(start = CoroutineStart.LAZY, block = RepositoryWork(this, null, 5))
            initJob = job
            job.start()
            return job
        }
    }

    /**
     * Returns an active capture job if there is one. If the uploader did not fail to save, this
     * becomes a plain restart; restartCapture takes the same lock again, which the JVM monitor
     * allows. After a save failure, it starts recovering the uploader's session under that
     * session's id.
     */
    fun startCapture(): Deferred<*> {
        synchronized(lock) {
            val running = captureJob
            if (running != null && running.isActive) {
                return running
            }
            val status = uploader.readonlyState.value
            if (status.runState != RunState.SAVE_FAILED) {
                return restartCapture()
            }
            // Throws IllegalStateException while finalizeCaptures holds a claim on this id.
            if (inFlightNames.contains(status.sessionId)) {
                throw IllegalStateException("Capture is being recovered")
            }
            recoveringCaptureId = status.sessionId
            jobCaptureId = status.sessionId
            val execution = CaptureExecution()
            currentExecution = execution
            val job = scope.async(
                start = CoroutineStart.LAZY,
                block = CaptureRecoveryTask(execution, this, status, null),
            )
            captureJob = job
            // The completion handler receives this execution. restartCapture registers its own
            // handler with variant 1.
            job.invokeOnCompletion(CaptureJobCompletion(this, execution, 0))
            job.start()
            return job
        }
    }

    /**
     * A read-only counterpart of finalizeCaptures. It skips busy files but claims none, writes
     * nothing, and reports an unreadable file under its name without setting the error flow.
     */
    fun scanCaptures() {
        val failed = ArrayList<String>()
        val live = ArrayList<String>()
        val capturesDir = File(filesDir, "captures")
        for (file in listCaptureFiles(capturesDir)) {
            val name = file.name
            if (isCaptureBusy(name)) {
                continue
            }
            val info = try {
                Dispatcher(file).readCaptureSession() ?: continue
            } catch (e: Exception) {
                failed.add(file.name)
                continue
            }
            val id = info.sessionId
            // 0 is the live phase; 1 and 2 still need finalization.
            when (info.phase.ordinal) {
                0 -> if (info.packetCount > 0L && info.checkpointBytes > 0L) {
                    live.add(id)
                }
                // For example, a session read in phase ordinal 2 is listed as needing a retry,
                // whatever its packet count.
                1, 2 -> failed.add(id)
                3 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
        completedNamesState.value = failed
        liveCapturesFlow.value = live
    }

    fun record(config: DmxRecordConfig): Deferred<*> {
        val execution = CaptureExecution()
        // A new execution is prepared for this recording only and is not stored in
        // currentExecution.
        execution.admission = v9.q_2()
        // The generation is read before the task launches, so the task carries the value that was
        // current when record was called.
        val currentGeneration = synchronized(lock) {
            generation
        }
        // The sources and selection universes are copied into new sets, so later changes to the
        // caller's collections do not reach the running task.
        val universes = config.selectedSources.toSet()
        val selection = config.recordingSelection
        val snapshot = DmxRecordConfig.copy(
            config, universes,
            if (selection != null) RecordingSelection(selection.sourceId, selection.universes.toSet()) else null, 0L, 512,
        )
        return scope.async(block = RecordTask(this, currentGeneration, snapshot, execution, null))
    }

    /**
     * The block runs through the debouncer under this token. Afterwards, check throws
     * IllegalStateException unless the receiver reports RUNNING.
     */
    suspend fun awaitNetworkReady(token: Long, block: suspend () -> Unit) {
        debouncer.runIfCurrent(token, TokenGuardedBlock(token, null, block, this))
        check(dradaNixClient.networkState.value.phase == RxPhase.RUNNING) { "Receive network is not ready" }
    }

    fun restartCapture(): Deferred<*> {
        synchronized(lock) {
            // The generation moves on with every call, even one that returns the existing job.
            generation += 1L
            val captureId = recoveringCaptureId ?: uploader.readonlyState.value.sessionId
            val execution = currentExecution
            val existing = captureJob
            // If captureJob already belongs to this id, that job is returned and nothing new is
            // launched.
            if (jobCaptureId == captureId && existing != null) {
                return existing
            }
            if (execution != null) {
                // The previous execution is marked active, the uploader's pending work is
                // cancelled and the execution's session is cancelled, all before the new start
                // task is created.
                execution.active = true
            }
            uploader.cancelPending()
            execution?.session?.cancel()
            jobCaptureId = captureId
            val job = scope.async(
                start = CoroutineStart.LAZY,
                block = CaptureStartTask(execution, this, captureId, null),
            )
            captureJob = job
            job.invokeOnCompletion(CaptureJobCompletion(this, execution, 1))
            job.start()
            return job
        }
    }

    /**
     * The System.nanoTime of the last traffic publication, read and written only inside the
     * traffic monitor's lock.
     */
    @JvmField var lastTrafficNs = 0L

    /** A capture start that gave up moves the generation on, so a record task still pending starts nothing. */
    val skipGeneration: () -> Unit = { synchronized(lock) { generation += 1L } }

    /**
     * One received event: counted for its source's traffic (published at most every 500 ms, or at
     * once for a new source), its source indexed (sources silent for 5 s drop out), then offered to
     * the capture, all under the processing lock that a capture start holds.
     */
    suspend fun takeIn(event: app.lan.ReceivedProtocolEvent) {
        // Events that carry no data frame are dropped before any lock is taken.
        val frame = (event.event as? app.protocol.model.DataPacketWrapper)?.frame ?: return
        val now = System.nanoTime()
        captureMutex.withLock {
            synchronized(trafficMonitor.secondary!!) {
                val tracker = trafficMonitor.primary as TrafficTracker
                val known = (tracker.entries as Map<*, *>).size
                tracker.record(frame)
                // Comparing the entry count before and after recording catches a new source. For
                // example, with no new source, 300 ms since the last publication publishes nothing
                // and 600 ms publishes.
                if ((tracker.entries as Map<*, *>).size != known || now - lastTrafficNs >= 500_000_000L) {
                    lastTrafficNs = now
                    trafficStatsFlow.value = TrafficTracker.snapshot(tracker) as List<Any>
                }
            }
            val key = app.library.GeneralUtilsKt.toResolvedTarget(frame)
            synchronized(captureIndex.first) {
                @Suppress("UNCHECKED_CAST")
                val index = captureIndex.second as MutableMap<Any, RecordingSourceSnapshot>
                // Stale entries are removed before the current one is written, so the source that
                // just sent data is always in the index.
                index.entries.removeIf { app.controller.RecentEntryLambda(now, 3).k(it) as Boolean }
                index[key] = RecordingSourceSnapshot(key.source, frame.universe, frame.sourceIp, null, now)
                // The index is published sorted by source id text, then by universe.
                indexedCapturesFlow.value = index.values.sortedWith(compareBy({ it.sourceId.toString() }, { it.universe }))
            }
            uploader.offer(event)
        }
    }

    // Stops receiving only while the token is still the debouncer's current one.
    suspend fun resetStateIfIdle(token: Long) {
        // stopMutex keeps two stop attempts from running together. The stop runs NonCancellable on
        // the IO dispatcher, so it finishes even if the caller is cancelled.
        stopMutex.withLock {
            if (synchronized(debouncer.lock) { debouncer.token } != token) {
                return
            }
            val client = dradaNixClient
            val stopId = client.nextStopId()
            withContext(NonCancellable + Dispatchers.IO, ReceiverStopTask(client, stopId, null, 1))
            // The token is checked again because a new one may have been issued during the stop.
            // For example, a call made with token 7 that sees token 8 afterwards keeps the traffic
            // counts and the source index.
            if (synchronized(debouncer.lock) { debouncer.token } == token) {
                synchronized(trafficMonitor.secondary!!) {
                    (trafficMonitor.primary as TrafficTracker).reset()
                    trafficStatsFlow.value = emptyList()
                }
                synchronized(captureIndex.first) {
                    (captureIndex.second as MutableMap<*, *>).clear()
                    indexedCapturesFlow.value = emptyList()
                }
            }
        }
    }
}
