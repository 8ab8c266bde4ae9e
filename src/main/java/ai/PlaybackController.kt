package ai

import app.checks.ThrowHelpers as VisualizerFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.library.ControllerInventoryRepository
import app.output.RequestManager as OutputManager
import app.output.OutputSession2 as OutputSession
import app.output.OutputSource
import app.output.SessionState as OutputState
import app.pixels.PixelBuffer
import app.plasma.VisualizerController
import app.codec.AbstractEncoder.resolveTargetsNow as resolveTargets
import app.targets.Target
import app.targets.UniverseRange
import app.retire.OperationController
import app.retire.OperationHandler
import app.retire.SessionKind
import routing.mergeTargets
import routing.routingKey
import app.targets.Protocol
import ai.AiState as AiPlaybackState

/**
 * Controls AI playback: the visualizer, the operation it runs under and the
 * output session for the selected targets.
 */
class PlaybackController(
    private val client: ControllerInventoryRepository,
    private val repository: OutputManager,
    private val factory: VisualizerFactory,
    private val aiAgent: OperationHandler,
) {
    private val input: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val mutex = Mutex()

    @JvmField internal val audioQueue: MutableStateFlow<Map<String, Any?>> = MutableStateFlow(emptyMap())

    @JvmField internal val stateFlow: MutableStateFlow<AiPlaybackState> = MutableStateFlow(
        AiPlaybackState(
            AiEffectConfig(),
            PlaybackState.Stopped,
            null,
            emptyList<Any?>(),
            emptySet<Any?>(),
            OutputState(),
            emptySet<Any?>(),
            null,
        )
    )
    val state: StateFlow<AiPlaybackState> = stateFlow.asStateFlow()

    private var f: OperationController? = null
    private var visualizer: VisualizerController? = null
    private var requestRef: Job? = null
    private var playbackIndex: Job? = null
    @Volatile private var settings: OutputSession? = null
    // Incremented on every new playback start; jobs of older starts compare against it.
    @Volatile internal var retryCount: Long = 0L

    init {
        input.launch {
            client.observeControllers().collect {
                // Each inventory change re-applies the current selection.
                refreshSources(stateFlow.value.selectedIds as Set<String>)
            }
        }
    }

    /** Tears down the visualizer, its operation and the output session. */
    suspend fun release() {
        // NonCancellable lets teardown finish even when the caller is already cancelled, as in the
        // cancellation path of play().
        withContext(NonCancellable) {
            // The frame forwarder is stopped before the session closes, so no frame from that job
            // reaches a closed session.
            requestRef?.cancelAndJoin()
            requestRef = null
            visualizer = null
            f?.setCpuActive(false)
            // Gives back the AI demand, so the runtime service retires once nothing else holds it.
            f?.release()
            f = null
            playbackIndex?.cancelAndJoin()
            playbackIndex = null
            settings?.close(true)
            settings = null
        }
    }

    /**
     * Pauses while playing, resumes while paused and otherwise starts a new
     * playback session.
     */
    suspend fun play() {
        mutex.withLock {
            val status = stateFlow.value.transport
            val current = visualizer
            if (status == PlaybackState.Playing) {
                current?.pause()
                f?.setCpuActive(false)
                stateFlow.update { it.copy(status = PlaybackState.Paused) }
                return
            }
            // A pause with no visualizer falls through to a fresh start.
            if (current != null && stateFlow.value.transport == PlaybackState.Paused) {
                f?.setCpuActive(true)
                visualizer!!.play()
                stateFlow.update { it.copy(status = PlaybackState.Playing) }
                return
            }
            // release() and rethrow() do not take the mutex, so they can be called here. Mutex is
            // not reentrant, and locking again would deadlock.
            release()
            // The generation is raised before any job of this start is launched, so only frames
            // from the newest start are forwarded.
            retryCount += 1L
            val generation = retryCount
            try {
                f = aiAgent.handle(SessionKind.AI) as OperationController
                val controller = VisualizerController(input, stateFlow.value.config)
                visualizer = controller
                // This opens the session before the collector starts, so the first frames have
                // somewhere to go.
                rethrow()
                stateFlow.update { it.copy(status = PlaybackState.Playing, error = null) }
                // UNDISPATCHED subscribes the collector before controller.play() below, so no
                // early frame is missed.
                requestRef = input.launch(start = CoroutineStart.UNDISPATCHED) {
                    controller.uiState.collect { visual ->
                        // Frames of an older start are not forwarded.
                        if (generation == retryCount) {
                            visual?.frame?.let { frame ->
                                settings?.enqueue(frame)
                                // The preview shows the frame sent (stop clears it).
                                stateFlow.update { it.copy(statusDetail = PixelBuffer(frame.payload)) }
                            }
                        }
                    }
                }
                controller.play()
            } catch (e: CancellationException) {
                release()
                throw e
            } catch (e: Throwable) {
                release()
                stateFlow.update { it.copy(status = PlaybackState.Error, error = e.message) }
            }
        }
    }

    /** Keeps the inventory entries of the given target ids and updates the outputs. */
    suspend fun refreshSources(action: Set<String>) {
        mutex.withLock {
            val inventory = client.observeControllers().first()
            // Ids with no inventory entry drop out of selectedIds.
            val all = inventory.items
                .filter { action.contains(it.item.targetId) }
                .associate { it.item.targetId to it.second }

            audioQueue.value = all
            stateFlow.update { it.copy(targets = inventory.ids, selectedIds = all.keys) }
            // Outputs are touched only while a visualizer exists.
            if (visualizer != null) {
                rethrow()
            }
        }
    }

    /** Stops playback and resets the output state. */
    suspend fun stop() {
        mutex.withLock {
            release()
            stateFlow.update {
                it.copy(
                    status = PlaybackState.Stopped,
                    statusDetail = null,
                    outputState = OutputState(),
                    error = null,
                )
            }
        }
    }

    suspend fun select(transform: (AiEffectConfig) -> AiEffectConfig) {
        mutex.withLock {
            val changed = transform(stateFlow.value.config)
            // Snapshots the palette, so later changes to the list the transform returned do not reach
            // the stored config.
            val config = AiEffectConfig.copy(changed, null, changed.palette.toList(), 0, 5)
            visualizer?.applyStyle(config)
            stateFlow.update { it.copy(config = config) }
        }
    }

    /** Opens, updates or closes the output session to match the selected targets. */
    suspend fun rethrow() {
        val s = stateFlow.value
        val selected = (s.targets as List<Target>).filter { s.selectedIds.contains(it.targetId) }
        val resolved = resolveTargets(selected, s.targets).activeDestinations as List<Target>
        val universes = resolved.associate { target ->
            var numbers: List<Int> = (target.universeRanges as List<UniverseRange>).map { it.universe }
            // Targets without universes default to 0 for Art-Net and 1 otherwise.
            if (numbers.isEmpty()) {
                numbers = listOf(if (target.protocol == Protocol.DRADANIX) 0 else 1)
            }
            // Every list starts with 0. For example, an Art-Net target with no universes maps to
            // [0, 0], and one with universes 3 and 4 maps to [0, 3, 4]. Each universe leads to the
            // next, so the effect's frame (universe 0) goes out on the target's first universe.
            target.targetId to (listOf(0) + numbers).zipWithNext().toMap()
        }

        stateFlow.update { current ->
            current.copy(
                unresolvedIds = selected
                    .filter { resolveTargets(listOf(it), s.targets).activeDestinations.isEmpty() }
                    .map { it.targetId }
                    .toSet()
            )
        }

        if (selected.isEmpty()) {
            playbackIndex?.cancelAndJoin()
            playbackIndex = null
            settings?.close(true)
            settings = null
            stateFlow.update { it.copy(outputState = OutputState()) }
            return
        }

        val session = settings
        // A live session is updated in place, and only when the ordered routing keys differ.
        if (session != null && !session.status.value.closed) {
            val active = session.status.value.targets.map { routingKey(it) }
            val wanted = resolved.map { routingKey(it) }
            if (active != wanted) {
                session.dispatch(ArrayList(mergeTargets(resolved, session.status.value.targets)), LinkedHashMap(universes))
                // New transports wait for the manager's grant, as in a new session below.
                repository.processPending()
            }
            return
        }

        // The old status collector is stopped first, so a previous session cannot overwrite
        // outputState.
        playbackIndex?.cancelAndJoin()
        val opened = repository.runRequest(OutputSource.SURR_AI, resolved, universes)
        settings = opened
        // The session's transports send only once the manager grants them their outputs.
        repository.processPending()
        // The current frame is pushed at once, so output does not wait for the next visual update.
        visualizer?.uiState?.value?.frame?.let { opened.enqueue(it) }
        playbackIndex = input.launch(start = CoroutineStart.UNDISPATCHED) {
            opened.status.collect { status ->
                stateFlow.update { it.copy(outputState = status) }
            }
        }
    }
}

/** Named copy of the Java AiState; the names are this file's. */
internal fun AiPlaybackState.copy(
    config: AiEffectConfig = this.config,
    status: PlaybackState = transport,
    statusDetail: PixelBuffer? = pixels,
    targets: List<*> = this.targets,
    selectedIds: Set<*> = this.selectedIds,
    outputState: OutputState = output,
    unresolvedIds: Set<*> = unavailableIds,
    error: String? = this.error,
) = AiPlaybackState(config, status, statusDetail, targets, selectedIds, outputState, unresolvedIds, error)
