/*
 * Runs playback of playlist files to output targets. It asks the host to advance to a playable
 * item, opens an output session on the resolved targets, and routes each file's frames through the
 * mixer into that session. When a file ends or fails, it moves on to the next item. State shared
 * across calls (the output session, the route Job, the stop handler, the token and the counters)
 * is written by setPlaybackState and cleared by releaseSession and shutdown. Errors are published
 * both as the latest status and as one-off events.
 */
package app.playback

import app.targets.PlaybackDestinationResolution as OutputTarget
import app.playlist.PlaylistItem
import app.playlist.PlaylistItem2
import app.playlist.FileEntry
import app.targets.Target
import app.targets.UniverseRange
import app.targets.TargetAvailability
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException
import app.retire.OperationController
import app.retire.OperationHandler
import ordering.prioritize
import app.output.OutputSession2 as OutputSession
import app.output.RequestManager
import app.output.StateInput
import app.library.PlaybackRepository
import app.library.PlaybackController as PlayerHost
import app.library.RetryFetcher
import app.library.ControllerInventoryRepository
import app.text.VideoProfileResolver
import app.codec.AbstractEncoder
import routing.mergeTargets
import app.playlist.FileType as AudioMode
import app.playlist.PlaylistLoaded as LoadedSource
import app.playlist.OutputBlockReason
import app.playlist.PlaylistStatus
import app.playlist.PlaylistEmpty
import app.playlist.ItemType
import streams.streamsByIndex

/**
 * providerSource is cast to ControllerInventoryRepository by every fetchAvailableItems call, so
 * any other RetryFetcher makes those calls throw ClassCastException.
 */
class PlaybackController(
    @JvmField internal val host: PlayerHost,
    @JvmField internal val catalogSource: PlaybackRepository,
    internal val providerSource: RetryFetcher,
    internal val networkWatcher: RequestManager,
    internal val playbackApi: MixerController,
    private val listener: OperationHandler
) {
    /**
     * The route Job that saveRoute returns for the current file; releaseSession cancels it.
     */
    private var activeSession: Job? = null
    /**
     * Taken from listener.handle(PLAY) the first time a file plays with no handler set, and
     * released by runStopHandler.
     */
    internal var stopHandler: OperationController? = null
    /**
     * A non-null value means output is running: setPlaybackState uses it to decide whether a fade
     * source exists, and refreshItems re-dispatches targets to it.
     */
    private var sessionUpdater: OutputSession? = null
    /**
     * Its callback is detached in releaseSession and shutdown before the token is dropped.
     */
    internal var activeToken: StateInput? = null
    /**
     * Bumped together with generation by shutdown.
     */
    @Volatile @JvmField
    internal var playCount: Long = 0
    @Volatile
    internal var generation: Long = 0
    /**
     * Set to true once an output session opens in setPlaybackState; set back to false when
     * refreshItems finds no targets or shutdown completes its releases.
     */
    @Volatile
    internal var busy = false
    /**
     * With SupervisorJob, a failing child such as a mix await does not cancel the other coroutines
     * launched on this scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField internal val mutex = host.state
    val state = host.store.profile
    /**
     * The same object as mutex (host.state); the two names are used interchangeably for
     * runWithControl.
     */
    private val commands = mutex
    /**
     * Each frame batch takes one value from this counter, so the first batch is numbered 1. That
     * number serves as every frame's sequence and as the batch's ids.
     */
    private val requestCounter = AtomicLong()
    private val notifyLimiter = kotlinx.coroutines.sync.Semaphore(2)
    /**
     * resolvePlayableItem prunes this set to ids still referenced, and an id left in it is refused
     * as playable.
     */
    @JvmField internal val selectedIds = LinkedHashSet<String>()
    /** The shown file: set from the header while its type is supported (ActionContinuation kind 1). */
    @JvmField val selectedFile = androidx.compose.runtime.mutableStateOf<FileEntry?>(null)
    /**
     * Starts empty. fetchAvailableItems reads it under synchronized(guardedSet), and shutdown
     * resets it.
     */
    internal val guardedSet = MetricKind().apply { value = emptySet() }
    /**
     * tryEmit never suspends. With no collector the event is discarded, so statusFlow is the place
     * that keeps the latest error.
     */
    private val eventChannel = MutableSharedFlow<PlaybackException>(extraBufferCapacity = 1)
    val events: SharedFlow<PlaybackException> = eventChannel.asSharedFlow()
    private val statusFlow = MutableStateFlow<PlaybackException?>(null)
    private val availableIdsFlow = MutableStateFlow<Set<String>>(emptySet())
    val availableIds: StateFlow<Set<String>> = availableIdsFlow.asStateFlow()
    internal val queuedItems = LinkedHashSet<String>()
    internal val lastError = java.util.concurrent.atomic.AtomicReference<PlaybackException?>()
    internal val outputStore = OutputStore(host)
    /**
     * library and selection are the same TargetSelection, built over guardedSet.
     */
    @JvmField internal val library = TargetSelection(guardedSet)
    internal val selection = library
    internal val dispatch = CaptureDispatch()

    /**
     * The host's dispatcher is replaced by a no-op lambda, and the SuspendTask coroutines are
     * started here, so they run from construction onwards.
     */
    init {
        host.dispatcher = {
        }
        scope.launch(block = SuspendTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = SuspendTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = SuspendTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = SuspendTask(this, null, 3) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = SuspendTask(this, null, 4) as suspend CoroutineScope.() -> Unit)
        scope.launch(block = SuspendTask(this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * previousStatus is read before advancing so that ResolveStateTask can compare it with the new
     * state. The method returns true only when the advance produced a selectedFile.
     */
    suspend fun resumeIfPlayable(
        autoplay: Boolean
    ): Boolean {
        val previousStatus = host.fetchState().status
        val result = try {
            host.advance(::resolvePlayableItem, autoplay, ArrayList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // On any other failure, control is reset and an ADVANCEMENT error is emitted.
            // PlayerStateMachine kind 8 then runs under control, and the call returns false.
            commands.resetControl()
            val currentItem = (host.fetchState().header as? LoadedSource)?.entry
            emitStatus(PlaybackException(PlaybackStage.ADVANCEMENT, e))
            commands.runWithControl(false, PlayerStateMachine(this, null, 8))
            return false
        }
        if (result.selectedFile != null) {
            commands.runWithControl(false, ResolveStateTask(1, previousStatus, this))
            return true
        }
        return false
    }

    suspend fun refreshItems(
        models: List<Target>,
        targets: LinkedHashSet<String>
    ) {
        // Keeps the order of targets and drops ids with no model. For example, targets {a, b} with
        // only b modelled gives [b].
        val updated = targets.mapNotNull { id ->
            models.firstOrNull { model -> model.targetId == id }
        }
        // With no target left, the session is closed without forcing, flags are cleared and the
        // host is shown an empty playlist.
        if (updated.isEmpty()) {
            releaseSession(immediate = false)
            busy = false
            availableIdsFlow.value = emptySet()
            host.setSource(PlaylistEmpty.INSTANCE)
            return
        }
        val tracks = playbackApi.loadTracks()
        // Only items that have at least one matching stream are handed to the session
        val streamsByItem = updated
            .associate { model -> model.targetId to streamsByIndex(tracks, (model.universeRanges as List<UniverseRange>).map { it.universe }) }
            .filterValues { it.isNotEmpty() }
        val session = sessionUpdater
        if (session != null) {
            // Fresh collections are handed over, and the new targets are merged with those the
            // session already reports.
            session.dispatch(ArrayList(mergeTargets(updated, session.status.value.targets)), LinkedHashMap(streamsByItem))
        }
        // Published even when no session is running.
        availableIdsFlow.value = updated.map { it.targetId }.toSet()
    }

    internal suspend fun resolvePlayableItem(
        id: String
    ): FileEntry? {
        // Gathers ids from the queue, the requested id, the playlist items and the loaded header.
        // Queue entries must be PlaylistItem and playlist items PlaylistItem2, or the casts throw.
        val snapshot = host.fetchState()
        // Ids still referenced by the current state; selections outside of it are dropped
        val referenced = LinkedHashSet<String>()
        for (entry in snapshot.queue) {
            referenced.add((entry as PlaylistItem).entry.id)
        }
        referenced.add(id)
        snapshot.playback?.playlist?.items?.forEach { queued ->
            referenced.add((queued as PlaylistItem2).libraryItemId)
        }
        (snapshot.header as? LoadedSource)?.entry?.id?.let { referenced.add(it) }
        // For example, selectedIds {x, y} with referenced {y, z} leaves {y}, after which resolving
        // y returns null.
        selectedIds.retainAll(referenced)
        if (selectedIds.contains(id)) return null
        // Ids not in the selection are looked up in the catalog, which may still return null.
        return catalogSource.findExample(id)
    }

    fun toFailureReason(
        target: OutputTarget
    ): OutputBlockReason? {
        // The when covers every TargetAvailability value, and a target with no blocking
        // availability counts as available (null).
        return when (target.blockingAvailability) {
            TargetAvailability.OFFLINE -> OutputBlockReason.NetworkMissing
            TargetAvailability.NOT_READY, TargetAvailability.MISSING_ADDRESS -> OutputBlockReason.TargetBlocked
            TargetAvailability.AVAILABLE, null -> null
        }
    }

    fun setStopHandler(
        handler: OperationController?
    ) {
        stopHandler = handler
    }

    fun setGeneration(
        value: Long
    ) {
        generation = value
    }

    fun setSessionUpdater(
        updater: OutputSession?
    ) {
        sessionUpdater = updater
    }

    fun setActiveToken(
        token: StateInput?
    ) {
        activeToken = token
    }

    /**
     * Selection, counters, host, token and control are reset before anything that can throw. The
     * nested finally blocks make the session release and the stop handler run even if close
     * throws, and the handler run even if the release throws.
     */
    suspend fun shutdown() {
        guardedSet.reset(emptySet())
        playCount += 1
        generation += 1
        host.reset()
        activeToken?.callback = null
        activeToken = null
        mutex.resetControl()
        try {
            playbackApi.close()
        } finally {
            try {
                releaseSession(immediate = true)
            } finally {
                runStopHandler()
            }
            // Reached only after both release steps return.
            busy = false
            availableIdsFlow.value = emptySet()
        }
    }

    suspend fun runStopHandler() {
        val handler = stopHandler
        // The field is cleared before release, so a second call finds null and releases nothing.
        stopHandler = null
        handler?.release()
    }

    fun emitStatus(
        error: PlaybackException
    ) {
        statusFlow.value = error
        eventChannel.tryEmit(error)
    }

    internal suspend fun resolveTargets(ids: Set<String>): TargetResolution {
        // The fallback is the first available item in prioritize's order, or null when nothing is
        // available.
        val available = fetchAvailableItems(ids)
        // As the runner's target check (PlaygroundItemSelector kind 0): a picked group stands for its available members.
        val destinations = AbstractEncoder.resolveTargetsNow(available.filter { it.targetId in ids }, available).activeDestinations
        return TargetResolution(destinations as List<Target>, available.firstOrNull())
    }

    suspend fun fetchAvailableItems(ids: Set<String>?): List<Target> {
        // Each flow's first value is taken, so the result is a snapshot of the inventory at call
        // time.
        val models = (providerSource as ControllerInventoryRepository).observeControllers().first().ids as List<Target>
        val knownIds = (providerSource as ControllerInventoryRepository).observeTargetIds().first()
        // Null ids means the current guarded selection, copied under its lock.
        val selected = ids ?: synchronized(guardedSet) {
            guardedSet.value
        }
        // Union keeps selected ids first and then adds known ids without duplicates. For example,
        // selected {a} with known {b, a} gives {a, b}; ids with no model are dropped.
        val matched = (selected union knownIds).mapNotNull { id ->
            models.firstOrNull { model -> model.targetId == id }
        }
        return prioritize(matched, models)
    }

    internal suspend fun releaseSession(
        immediate: Boolean = true
    ) {
        // The fields are cleared before suspending, so callers arriving meanwhile see no session.
        val updater = sessionUpdater
        val session = activeSession
        sessionUpdater = null
        activeSession = null
        activeToken?.callback = null
        // NonCancellable lets close and cancel finish even when the caller is being cancelled, as
        // during shutdown.
        withContext(NonCancellable) {
            updater?.close(immediate)
            session?.cancel()
        }
    }

    internal suspend fun setPlaybackState(
        status: PlaylistStatus,
        updateFocus: Boolean,
        reportStatus: Boolean
    ) {
        // The status is always set. The output steps below run only for PLAYING with updateFocus
        // and a loaded file path.
        commands.runWithControl(false) {
            host.setStatus(status)
        }
        // With output (playerSession's part, PlayerSessionContinuation.kt): the loaded file's frames go to a new
        // output session on the available targets.
        val entry = (host.fetchState().header as? LoadedSource)?.entry
        val path = entry?.path
        if (status != PlaylistStatus.PLAYING || !updateFocus || path == null) return
        // The page that ends here, when output was running: the next item fades in from it.
        val ending = playbackApi.pendingTrack.takeIf { sessionUpdater != null && it?.track !== entry }
        // The file now played heads the play history (the first commit's step as a page becomes the played one, ResolveCall).
        mutex.runWithControl(true, app.library.PlaylistRemovalLambda(0, null, entry.id, host) as suspend () -> Unit)
        // Output keeps the foreground service up (its PLAY demand) until the playback stops.
        if (stopHandler == null) setStopHandler(listener.handle(app.retire.SessionKind.PLAY) as OperationController)
        // Target ids come from the selection's first emitted value.
        val session = networkWatcher.play(resolveTargets(library.selectedIds().first()).destinations, emptyMap())
        // The next item's session opens before the last one closes, so Play holds its targets throughout.
        releaseSession(false)
        networkWatcher.processPending()
        // Assigned only after releaseSession, because releaseSession nulls this field.
        sessionUpdater = session
        busy = true
        // The played file is the mixer's pending track, so pause and resume hold its packets.
        playbackApi.pendingTrack = PageSnapshot(playbackApi.generation, entry, playbackApi.packets, null)
        val settings = host.fetchState()
        // With the fade on, the mixer's promotion blends the ending page into this one over the fade's duration.
        if (ending != null && settings.outputMode != app.playlist.RepeatMode.Off) {
            // For example, a crossfadeDuration of 3 gives 3000, used for both fade lengths of the
            // promotion.
            val fade = settings.crossfadeDuration * 1000L
            val promotion = Promotion(ending, playbackApi.pendingTrack, app.playlist.PlaybackPolicy(), false, 0L, fade, fade)
            playbackApi.activeSession = promotion
            // Launched rather than awaited, so starting the route does not wait for the mix.
            scope.launch { awaitMixResult(playbackApi, promotion) }
        }
        // fps is null when output fps is off. The end callback waits on this file's own session
        // (captured locally) before playNext.
        activeSession = playbackApi.packets.saveRoute(scope, path, if (settings.outputFpsEnabled) settings.outputFps else null,
            { host.fetchState().itemType == ItemType.Track }, { scope.launch { session.awaitDrainDeadline(); playNext() } }) { frames ->
            val sequence = requestCounter.incrementAndGet()
            session.submitBatch(app.output.OutputBatch(playbackApi.mix(frames).map { app.output.OutputFrame(it.universe, sequence, it.data) }, sequence, null, sequence))
        }
        // A file that can't be played ends its run with the store's ERROR status: it is reported and skipped.
        val packets = playbackApi.packets
        // A Job cancelled by releaseSession completes with a non-null cause, so a replaced route
        // never reports a media error.
        activeSession?.invokeOnCompletion { cause ->
            if (cause == null && packets.status.value.status == app.recording3.PlaybackStatus.ERROR) scope.launch { onMediaError(this@PlaybackController) }
        }
    }

    /** End of a file: the next queued or playlist item plays on, else the playback completes (ENDED). */
    internal suspend fun playNext() {
        // Only an exact true counts as advanced: false or null falls through to PlayerStateMachine
        // kind 8.
        if (mutex.runWithControl(false, ResolveStateTask(2, null, this)) != true) {
            mutex.runWithControl(false, PlayerStateMachine(this, null, 8))
        }
    }

    companion object {
        val SURROUND_MODES: Set<AudioMode> = setOf(AudioMode.SURR, AudioMode.SURR_AUDIO)
        val STOPPABLE_STATUSES: Set<PlaylistStatus> =
            setOf(PlaylistStatus.PLAYING, PlaylistStatus.PAUSED, PlaylistStatus.STOPPING)
        /**
         * The same set object as SURROUND_MODES.
         */
        val SUPPORTED_MAP_TYPES: Set<AudioMode> = SURROUND_MODES

        /**
         * A file that can't be played (the packet store's ERROR status): the error is reported and the next
         * queued or playlist item plays on, else the playback ends.
         */
        @JvmStatic
        suspend fun onMediaError(controller: PlaybackController) {
            // The packet store's errorMessage is used when present, else a fixed message.
            val error = IllegalStateException(controller.playbackApi.packets.status.value.errorMessage ?: "Cannot play .surr file")
            controller.emitStatus(PlaybackException(PlaybackStage.SOURCE, error))
            controller.playNext()
        }

        /** The fallback target when no selected target is available; null plays on the selection. */
        fun pickDestination(controller: PlaybackController, resolution: TargetResolution): Target? =
            if (resolution.destinations.isEmpty()) resolution.fallback else null
    }
}
