/*
 * Runs a camera-based LED mapping session: it captures coded LED sequences one view at a time,
 * decodes which LEDs each view confirmed, checks how many were located in 3D, and turns a
 * reconstruction into a saved map. The shared state is one MutableStateFlow of MapperUiState.
 * Collectors started in init fold exposure, focus lock, readiness, overlay and controller-list
 * updates into it, and every change to it calls syncReadinessMonitor. bindCamera and
 * bindCameraInfo attach the 3A lock and exposure controllers and build a device calibration from
 * Camera2 characteristics; onCameraClosed, onCameraError and setPermission take that down again.
 * captureView configures a fresh decoder in decoderSlot for each view, while cancelCapture,
 * setError and clearMap clear the capture state, and sessionState identity checks keep saveMap
 * from publishing a result after the camera has changed.
 */
package app.mapper

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera2.CalibrationResult
import app.camera2.CalibrationSource
import app.camera2.Camera3ACapabilities
import app.camera2.Camera3AController
import app.camera2.Camera3aController
import app.camera2.Camera3ALockState
import app.camera2.CameraCalibration
import app.camera2.CameraSensorRect
import app.camera2.CameraPermissionException
import app.camera2.FocusSessionRunner
import app.camera2.CaptureSessionState
import app.camera2.DistortionCorrectionMode
import app.camera2.FrameClock
import app.cv.CvExposureState
import app.range.IntRange2
import app.camera2.LensFacing
import app.camera2.Binding
import app.core.CaptureRequestMonitor
import app.function.ActionCallback
import app.camera.CameraController
import app.decode.BitStatus
import app.decode.CameraBitDecoder
import app.decode.MappingStepProgress
import app.decode.LedSequenceEncoder
import app.decode.SessionFinisher
import app.decode.RealtimeDecodeDiagnostics
import app.decode.RealtimeDecodeSnapshot
import app.feedback.PreviewFeedback
import app.geometry.FovFallback
import app.geometry.GeometryCoverage
import app.geometry.Map3DCaptureCalibrationDiagnostic
import app.camera2.FocusController
import app.geometry.LowCoverage
import app.geometry.LowOverlap
import app.geometry.Map3DReconstruction
import app.geometry.Map3DSolveReport
import app.geometry.PlanarInit
import reconstruction.MixedCalibration
import app.geometry.RegistrationWarning
import app.geometry.RepairedPrincipalPoint
import app.geometry.ViewNotRegistered
import app.geometry.ViewRejected
import app.geometry.toFiniteFloat
import app.wrapper.TaggedDelegate
import vision.blob.BlobTracker
import app.library.PlaybackRepository
import app.library.RetryFetcher
import mapping.model.GeometryStatus
import mapping.model.Map3DView
import mapping.model.MapPoint3D
import mapping.model.MappedElement
import mapping.model.MappingAcquisitionMetadata
import mapping.model.MappingTargetHint
import mapping.model.SurrMap
import mapping.model.SurrMapMetadata
import mapping.model.ThreeD
import mapping.model.Vec3f
import app.output.Report as PatternOutput
import app.output.RequestManager
import app.scanstate.ScanReadinessMonitor
import app.targets.Target
import app.tracking.TargetTracker
import app.targets.UniverseRange
import app.targetutil.mappingLedCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callerix.synesthete.R
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.atan
import kotlin.math.ceil

/** ViewModel for map reconstruction: drives LED pattern capture, decoding and map saving. */
class MapperViewModel(
    @JvmField val appContext: Context,
    @JvmField val repository: RetryFetcher,
    private val repo: PlaybackRepository,
    candidateResolver: RequestManager,
    @JvmField val settingsStore: MapperSettingsStore
) : ViewModel() {

    /**
     * Backing flow for all UI state; every writer goes through update so that concurrent
     * collectors do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(MapperUiState())
    /**
     * Exposes the same mutable instance rather than a read-only view, so holders of this property
     * can also write state.
     */
    val uiStateFlow: MutableStateFlow<MapperUiState> = _uiState
    /**
     * Wraps the same backing flow, so it sees exactly the updates made through _uiState and
     * uiStateFlow.
     */
    @JvmField val uiState = y9.RealStateFlow(_uiState)

    private val ledPreview = PreviewFeedback()
    @JvmField val frameQueue = CameraController()
    private val decodeRunner = LedSequenceEncoder(frameQueue)
    @JvmField val exposureController = Camera3AController()
    @JvmField val lockController = Camera3aController()
    private val frameClock = FrameClock()
    @JvmField val readinessMonitor =
        ScanReadinessMonitor(candidateResolver, ::onCaptureIdentityChanged, viewModelScope)
    @JvmField val frameChannel: x9.t_2 = x9.g_2(Channel.RENDEZVOUS, null)
    /**
     * Decoded views gathered for the current map. clearMap empties it, and so does finishCapture
     * when the map was saved; a non-empty list makes onCameraClosed cancel the capture.
     */
    @JvmField val captures = ArrayList<RealtimeDecodeSnapshot>()
    private val calibrations = ArrayList<CameraCalibration>()
    @JvmField val sessionState = CaptureSessionState()
    @JvmField val decoderSlot = SessionFinisher(sessionState)
    /**
     * Created only on first access under a lock; onCleared checks isInitialized so it never builds
     * a tracker just to reset it.
     */
    @JvmField val frameAnalyzerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BlobTracker() }
    private var supportedModes: List<Int> = emptyList()

    /**
     * Written by bindCameraInfo from the camera's distortion-correction modes; it stays UNKNOWN
     * while no camera information is available.
     */
    @Volatile
    @JvmField var distortionState: DistortionCorrectionMode = DistortionCorrectionMode.UNKNOWN

    /**
     * Read by saveMap as the camera identity the save must still match; clearMap resets it to
     * null, and saveMap then skips the identity checks.
     */
    @Volatile
    @JvmField var captureIdentity: FocusSessionRunner? = null
    private var activeView: ActiveView? = null
    private var activeCalibration: CameraCalibration? = null
    /**
     * Set while a capture coroutine runs. onCaptureJobFinished clears it, and cancelCapture,
     * setError and onCaptureIdentityChanged use its presence to decide how to stop.
     */
    @JvmField var captureJob: Job? = null
    @JvmField var binding: CaptureRequestMonitor? = null

    @Volatile
    @JvmField var previewIdentity: FocusSessionRunner? = null

    @Volatile
    @JvmField internal var captureActive: Boolean = false

    @Volatile
    @JvmField internal var decodeActive: Boolean = false

    /**
     * Start time of the running capture; cancelCapture, setError and onCleared reset it to null.
     */
    @Volatile
    internal var captureStartNanos: Long? = null
    /**
     * Identifier used when writing capture reports; clearMap clears it, and recordSolveAttempt
     * then passes orEmpty's value.
     */
    @JvmField var sessionId: String? = null

    @Volatile
    @JvmField var readinessEnabled: Boolean = false

    /**
     * Device calibration derived in bindCameraInfo; it becomes null when no camera is bound or
     * when the intrinsics fail the plausibility checks there.
     */
    @Volatile
    @JvmField var calibration: CameraCalibration? = null

    /**
     * Three-valued: null when no camera information could be read, true when any correction mode
     * other than OFF is listed, false otherwise.
     */
    @Volatile
    @JvmField var distortionAvailable: Boolean? = null
    /**
     * True only when the bound camera reports the REALTIME timestamp source; it is false with no
     * camera.
     */
    @JvmField var hasHardwareTimestamps: Boolean = false
    @JvmField var exposureSettingsApplied: Boolean = false
    /** The readiness tracker (kind 17) that [readinessMonitor] publishes, and its flows as a pair. */
    @JvmField val progressState = readinessMonitor.tracker
    @JvmField val readiness = g2.l_2(progressState.primary, progressState.secondary, false, 0)
    @JvmField val overlayStates: x9.t_2 = x9.g_2(Channel.RENDEZVOUS, null)
    @JvmField internal val cameraFocus = FocusController()
    @JvmField var previousCandidates: List<*> = emptyList<Any>()
    @Volatile @JvmField var calibrationRequest: FocusSessionRunner? = null
    @Volatile @JvmField var calibrationRunner: FocusSessionRunner? = null
    @Volatile @JvmField var geometryRunner: FocusSessionRunner? = null
    @Volatile @JvmField var trackedTargetId: Long? = null
    @JvmField var mappingControllerId: String? = null
    @JvmField val connection = app.connection.ControllerConnection()
    @JvmField var mapData: Map3DCaptureCalibrationDiagnostic? = null
    @JvmField val pendingFrames = ArrayList<Map3DCaptureCalibrationDiagnostic>()
    @JvmField var warnings: List<*> = emptyList<Any>()
    /** The last 3D solve and how many snapshots it covered; ReconstructionCoroutine reuses it. */
    @JvmField var cachedSolve: Cached3DSolveReport? = null
    /** The mapping session's capture state (ReconstructionCoroutine kind 2). */
    @JvmField val captureRunner: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Default
    @JvmField val leaseManager = camera.SessionLease.Manager(candidateResolver)
    @JvmField val frameCounter = kotlin.jvm.internal.Ref.ObjectRef<java.util.concurrent.atomic.AtomicInteger>().apply { element = java.util.concurrent.atomic.AtomicInteger() }
    /** Detection frames of the analyzer (TaskRunner kind 1): dropped count, channel, frame rate. */
    @JvmField val detectionFrames = app.core.VariantHolder(java.util.concurrent.atomic.AtomicInteger(), Channel<Any?>(Channel.RENDEZVOUS), null, metrics.FrameRateTracker())
    @JvmField var captureRequested: Boolean = false
    @JvmField var stopRequested: Boolean = false
    @JvmField var pendingFrame: RealtimeDecodeSnapshot? = null
    private val targetTracker = TargetTracker()
    private var usesHardwareSync: Boolean = false

    init {
        // The stored settings reach the UI state, and their exposure reaches the camera's
        // controller, through MapperSyncAction (see the comment inside).
        viewModelScope.launch {
            // The stored settings reach the state, their exposure the camera's controller once (MapperSyncAction kind 0).
            settingsStore.repository.collect(MapperSyncAction(this@MapperViewModel, 0))
        }
        // Main.immediate runs the update without a redispatch when the emission already arrives on
        // the main thread.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            readinessMonitor.readiness.collect { readiness -> _uiState.update { it.copy(readiness = readiness) } }
        }
        viewModelScope.launch {
            exposureController.stateFlow.collect { exposure -> _uiState.update { it.copy(exposure = exposure as CvExposureState) } }
        }
        viewModelScope.launch {
            lockController.stateFlow.collect { lock -> _uiState.update { it.copy(cameraLock = lock) } }
        }
        viewModelScope.launch {
            ledPreview.state.collect { feedback -> _uiState.update { it.copy(overlay = feedback) } }
        }
        // Each camera frame is processed on Default so that frame analysis stays off the main
        // thread.
        viewModelScope.launch(Dispatchers.Default) {
            frameQueue.frames.collect { frame -> app.monitor.TaskRunner(18, this@MapperViewModel, frame).invoke() }
        }
        viewModelScope.launch(Dispatchers.Default) {
            // The analyzer's detection frames (TaskRunner kind 1) go to the capture's decoder.
            @Suppress("UNCHECKED_CAST")
            (detectionFrames.second as Channel<Any?>).consumeAsFlow().collect(DelegatingCallback(0, decoderSlot))
        }
        viewModelScope.launch { observeState() }
        // repository must be a ControllerInventoryRepository; the cast throws ClassCastException
        // for any other RetryFetcher.
        viewModelScope.launch {
            (repository as app.library.ControllerInventoryRepository).observeControllers()
                .collect { list ->
                    connection.items = list
                    // The connection receives the full list, while the UI state keeps only the
                    // identifiers from getIds.
                    _uiState.update { it.copy(targets = list.getIds()) }
                }
        }
        viewModelScope.launch(Dispatchers.Default, block = app.controller.ReconstructionJob(this, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * Going through the lazy means the first caller builds the BlobTracker, including
     * cancelCapture and setError, which call reset on it.
     */
    val frameAnalyzer: BlobTracker
        get() = frameAnalyzerLazy.value

    /** A solved point as the finite-valued map point the 3D view shows. */
    internal fun toPointMarker(point: app.geometry.Map3DPointRecord) = MapPoint3D(
        toFiniteFloat(point.x), toFiniteFloat(point.y), toFiniteFloat(point.z), toFiniteFloat(point.confidence), point.id, point.observations
    )

    /**
     * Turns a 3D solve plus the decoded views into a SurrMap. captures must not be empty, because
     * last() throws NoSuchElementException on an empty list. Metadata and acquisition data come
     * from the latest view, and element statuses come from the solved points.
     */
    internal fun buildSurrMap(target: Target, captures: List<RealtimeDecodeSnapshot>, solve: Map3DReconstruction): SurrMap {
        // Maps point id to status; points missing from this map later become MISSING in
        // buildElements. If two points share an id, the later one wins.
        val statuses = solve.points.associateBy(
            { it.id },
            { if (it.interpolated) GeometryStatus.INTERPOLATED else GeometryStatus.CONFIRMED }
        )
        val points = solve.points.map {
            MapPoint3D(
                toFiniteFloat(it.x),
                toFiniteFloat(it.y),
                toFiniteFloat(it.z),
                toFiniteFloat(it.confidence),
                it.id,
                it.observations
            )
        }
        // Every coordinate passes through toFiniteFloat, and the rotation values are copied into a
        // fresh ArrayList, one entry per rotation component.
        val views = solve.views.map { view ->
            Map3DView(
                view.sessionId,
                view.frameWidth,
                view.frameHeight,
                view.detectedLedCount,
                view.geometricInlierCount,
                toFiniteFloat(view.meanReprojectionError),
                view.usable,
                Vec3f(
                    toFiniteFloat(view.cameraPosition.x),
                    toFiniteFloat(view.cameraPosition.y),
                    toFiniteFloat(view.cameraPosition.z)
                ),
                ArrayList(view.cameraRotation.values.map { toFiniteFloat(it.toDouble()) })
            )
        }
        val latest = captures.last()
        // Only views flagged usable count as accepted in the metadata; all views are still stored
        // in the map.
        val acceptedViews = views.count { it.usable }
        val metadata = mapMetadata(target, latest, captures.size, acceptedViews)
        // The element list is capped at the latest view's LED count, not at the size of the
        // target's ranges.
        val elements = buildElements(target, statuses, captures.last().ledCount)
        val geometry = ThreeD(points)
        val acquisition = acquisitionMetadata(captures.last())
        return SurrMap(metadata, elements, geometry, acquisition, views, false)
    }

    /**
     * Captures one decoded view. It needs an empty decoder slot, runs the whole LED bit sequence
     * through decodeRunner, then rebuilds the snapshot with this capture's stale-frame and
     * dropped-frame counts. It throws if the slot is busy, the LED count is outside 1..10000, or
     * no LED was confirmed.
     */
    private suspend fun captureView(target: Target, output: PatternOutput): RealtimeDecodeSnapshot {
        // Zeroes the dropped-frame counter so that the value read after decoding counts only this
        // capture.
        frameQueue.droppedFrames.getAndSet(0)
        val ledCount = requireNotNull(target.mappingLedCount()) {
            "Target ${target.targetId} has no valid mapping LED count"
        }.toInt()
        // Number of bits needed to give every LED a distinct code.
        val bits = if (ledCount <= 1) {
            1
        } else {
            // Counts the bits of ledCount-1. For ledCount 5, remaining goes 4, 2, 1, 0, giving 3
            // bits; for 10000, 9999 needs 14 bits, the upper bound checked below.
            var count = 0
            var remaining = ledCount - 1
            while (remaining > 0) {
                count++
                remaining = remaining shr 1
            }
            count
        }
        val settings = _uiState.value.settings
        val slot = decoderSlot
        val newSessionId = UUID.randomUUID().toString()
        // Checked before any decoder is created, so a second capture cannot replace a decoder that
        // is still running.
        check(slot.session == null) { "Capture decoder is already active" }
        val decoder = CameraBitDecoder()
        // ledCount values below 1 still produced 1 bit above; this range check rejects them before
        // the decoder is configured.
        if (ledCount < 1 || ledCount > 10000) {
            throw InvalidCaptureArgumentException("Mapper supports 1 to 10000 RGB LEDs")
        }
        require(bits in 1..14) { "Invalid Mapper bit pattern" }
        // The decoder is fully configured and reset under its lock before it is marked active, so
        // readers holding the lock never see an active decoder with old parameters.
        synchronized(decoder.lock) {
            decoder.label = newSessionId
            decoder.codeCount = ledCount.coerceAtLeast(1)
            decoder.bitLength = bits.coerceAtLeast(1)
            decoder.stepDurationMs = 900L
            decoder.reset()
            decoder.sessionToken = Any()
        }
        // The previous candidate is cleared after reset and before activation, so the first
        // decoded frames start from no candidate.
        decoder.clearCandidate()
        synchronized(decoder.lock) {
            decoder.active = true
        }
        // Publishing the decoder in the slot is what lets the detection-frame collector started in
        // init route frames to it.
        slot.session = decoder
        ledPreview.setLedCount(ledCount)
        ledPreview.setCapturing(true)
        ledPreview.setCameraActive(_uiState.value.cameraReady)
        // Each progress report becomes the current mapping step plus a fraction of bits done; with
        // 3 bits and activeBit 2 the progress is about 0.67.
        decodeRunner.runMapping(output, decoder, ledCount, settings.repeatCount, settings.brightness) { progress ->
            _uiState.update {
                it.copy(mappingStep = progress, progress = progress.activeBit.toFloat() / bits)
            }
        }

        // takeSnapshot must return a snapshot here; a null result throws IllegalStateException.
        val snapshot = checkNotNull(decoderSlot.takeSnapshot())
        // Read and reset under the sessionState lock so that a rejection counted concurrently is
        // not lost between the read and the reset.
        val staleFrames = synchronized(sessionState) {
            val count = sessionState.rejectedCount
            sessionState.rejectedCount = 0L
            count
        }
        val dropped = frameQueue.droppedFrames.getAndSet(0)
        val d = snapshot.diagnostics
        // Copies every snapshot field unchanged except the diagnostics, whose stale-frame count
        // and dropped-frame count are replaced by the values gathered above.
        val result = RealtimeDecodeSnapshot(
            snapshot.schemaVersion, snapshot.encoding, snapshot.sessionId, snapshot.ledCount, snapshot.bitDurationMs,
            snapshot.startedAtNs, snapshot.finishedAtNs, snapshot.stepEvents, snapshot.processedFrameCount,
            snapshot.framesWithCandidates, snapshot.frameWidth, snapshot.frameHeight, snapshot.points,
            snapshot.cameraFrameTransform, snapshot.confirmedCount, snapshot.missingCount, snapshot.frozenTrackCount,
            snapshot.debugTracks, RealtimeDecodeDiagnostics(
                staleFrames, d.emptyGuideSampleFramesTotal, d.emptyGuideSampleFramesWhileMapped,
                d.emptyGuideSampleFramesBeforeMapFrozen, d.minFramesPerLedStep, d.maxFramesPerLedStep,
                d.avgFramesPerLedStep, d.ledStepSyncSamples, d.sessionDurationNs, d.estimatedAnalysisFps,
                d.expectedFramesPerBitAtObservedFps, dropped, d.rejectedCaptureFrames
            )
        )
        // A view with zero confirmed LEDs is not returned; it raises an IllegalStateException
        // carrying the localised message instead.
        if (result.confirmedCount > 0) {
            return result
        }
        error(appContext.getString(R.string.mapper_error_no_led_confirmed))
    }

    private suspend fun persistCaptureReport(
        snapshots: List<RealtimeDecodeSnapshot>,
        reportSessionId: String,
        warnings: List<String>
    ) {
        // NonCancellable lets the report write finish on the IO dispatcher even when the calling
        // capture coroutine is cancelled during the save.
        withContext(Dispatchers.IO + NonCancellable) {
            repo.saveCaptureReport(snapshots, reportSessionId, warnings)
        }
    }

    /** Writes a 3D solve attempt to the capture report: its views, summary and each attempt. */
    internal suspend fun recordSolveAttempt(views: List<RealtimeDecodeSnapshot>, summary: String, attempts: List<*>) =
        persistCaptureReport(views, sessionId.orEmpty(), listOf(summary) + attempts.map { it.toString() })

    /**
     * Reports which decoded LEDs were located in 3D. Decoded ids come from Confirmed points in
     * every view, limited to 0 until ledCount. Located ids come only from a failure-free
     * best-effort solve with at least 3 registered views, excluding interpolated or non-finite
     * points. The coverage counts as sufficient only when the solve is globally valid and enough
     * LEDs are located.
     */
    internal fun computeCoverage(
        ledCount: Int,
        captures: List<RealtimeDecodeSnapshot>,
        previous: Map3DSolveReport?
    ): GeometryCoverage {
        // Builds one set per view, of the LED ids whose status is Confirmed; a LinkedHashSet keeps
        // their order and drops repeats.
        val decodedPerCapture = captures.map { capture ->
            capture.points.asSequence().filter { it.status == BitStatus.Confirmed }.mapTo(LinkedHashSet()) { it.ledId }
        }
        val expected = ledCount.coerceAtLeast(0)
        // A non-positive LED count yields empty coverage that is never sufficient.
        if (expected == 0) {
            return GeometryCoverage(0, emptySet<Int>(), emptySet<Int>(), false)
        }
        // Merges all views; ids outside the expected range are dropped, so a stray decode cannot
        // count toward coverage.
        val decoded = decodedPerCapture.asSequence()
            .flatten()
            .filter { it in 0 until expected }
            .toMutableSet()
        // Uses the earlier solve only if it did not fail and its best effort registered at least 3
        // views; otherwise nothing counts as located.
        val solve = previous?.takeIf { it.failure == null }?.bestEffort?.takeIf { it.summary.registeredViewCount >= 3 }
        val located = (solve?.points ?: emptyList()).asSequence()
            .filterNot { it.interpolated }
            .filter { it.confidence.isFinite() }
            .map { it.id }
            .filter { it in decoded }
            .toMutableSet()
        // At least 80% of the expected LEDs must be located in 3D.
        val minimum = expected.coerceAtLeast(1)
        // For 3 expected LEDs, 2.4 rounds up to 3, so all must be located; for 7, 5.6 rounds up to
        // 6. The cap keeps the required count at or below the expected count.
        val required = ceil(minimum * 0.8).toInt().coerceAtMost(minimum)
        // The second value is the set of decoded LEDs not yet located in 3D; the fourth is the
        // sufficiency flag described above.
        return GeometryCoverage(
            expected,
            decoded - located,
            located,
            previous != null && previous.bestEffortGloballyValid && solve != null && located.size >= required
        )
    }

    /**
     * Turns a registration warning into localised text; view ids are shown plus one, so view 0
     * appears as view 1. Unknown warning types fall back to toString.
     */
    fun warningText(warning: RegistrationWarning): String {
        val context = appContext
        return when (warning) {
            is FovFallback -> context.getString(R.string.mapper_warn_3d_fov_fallback_fmt, warning.viewCount)
            is RepairedPrincipalPoint ->
                context.getString(R.string.mapper_warn_3d_repaired_principal_point_fmt, warning.viewCount)
            is LowCoverage ->
                context.getString(R.string.mapper_warn_3d_low_coverage_fmt, warning.seenLedCount, warning.configuredLedCount)
            MixedCalibration -> context.getString(R.string.mapper_warn_3d_mixed_calibration)
            PlanarInit -> context.getString(R.string.mapper_warn_3d_planar_init)
            is ViewNotRegistered -> context.getString(
                R.string.mapper_warn_3d_view_not_registered_fmt,
                warning.viewId + 1,
                warning.matchedLedCount,
                warning.requiredLedCount
            )
            is ViewRejected -> context.getString(R.string.mapper_warn_3d_view_rejected_fmt, warning.viewId + 1)
            is LowOverlap ->
                context.getString(R.string.mapper_warn_3d_low_overlap_fmt, warning.viewId + 1, warning.overlapPercent)
            else -> warning.toString()
        }
    }

    fun updateLedPreview(capturing: Boolean) = ledPreview.setCapturing(capturing)

    fun stopPreview() = ledPreview.setCapturing(false)

    fun ledDriver(): PreviewFeedback = ledPreview

    /** Ends the capture; a saved map also drops the views it was built from. */
    fun finishCapture(saved: Boolean) {
        stopPreview()
        closeDecoder()
        if (saved) captures.clear()
    }

    /**
     * Called when the capture coroutine ends. A capture that was cancelling returns to IDLE here;
     * any other phase is left as it is.
     */
    internal fun onCaptureJobFinished() {
        captureJob = null
        _uiState.update { state ->
            if (state.phase == CaptureState.CANCELLING) resetCaptureProgress(state) else state
        }
        // The readiness monitor is re-synced because the capture job's presence can change what
        // the monitor should do.
        syncReadinessMonitor()
    }

    /**
     * Saves the map, then publishes the saved entry only if the camera identity taken before the
     * save is still current. A cancellation after the save throws from ensureActive, and a camera
     * change throws an IllegalStateException; in both cases the state keeps the SAVING phase.
     */
    internal suspend fun saveMap(map: SurrMap) {
        _uiState.update {
            it.copy(
                phase = CaptureState.SAVING,
                progressText = appContext.getString(R.string.mapper_progress_saving)
            )
        }
        // Taken before the suspending save so that the checks below compare against the camera
        // that produced the map.
        val identity = captureIdentity
        val saved = repo.saveMap(appContext.getString(R.string.mapper_map_default_name), map)
        coroutineContext.ensureActive()
        // First check, right after the save, so that a result from a replaced camera is rejected
        // before publication is attempted.
        if (identity != null && !sessionState.isFrameCurrent(identity)) {
            error("Camera changed during map save")
        }
        val publish: () -> Unit = {
            _uiState.update { resetCaptureProgress(it).copy(savedItem = saved) }
        }
        if (identity == null) {
            publish()
        } else if (!sessionState.runIfCurrent(identity, ActionCallback { publish() })) {
            error("Camera changed before result publication")
        }
    }

    /**
     * Copies the calibration but passes null for the last two fields, which bindCameraInfo fills
     * with lens facing and calibration source.
     */
    private fun toCaptureCalibration(snapshot: CameraCalibration): CameraCalibration =
        CameraCalibration(
            snapshot.focalLengthX, snapshot.focalLengthY, snapshot.principalPointX, snapshot.principalPointY, snapshot.skew,
            snapshot.activeArray, snapshot.preCorrectionArray, snapshot.lensDistortion,
            null, null
        )

    /**
     * Ends the active decode by taking its snapshot; the snapshot and any exception are discarded,
     * so this is also called when no decoder is active.
     */
    private fun closeDecoder() {
        runCatching { decoderSlot.takeSnapshot() }
    }

    /**
     * Ignores close events for a camera that is no longer the current one;
     * sessionState.closeCamera returns false for those.
     */
    fun onCameraClosed(closed: CaptureRequestMonitor) {
        if (!sessionState.closeCamera(closed)) {
            return
        }
        // A capture is cancelled if a job is running or views are still held, so decoded views
        // from a closed camera are not kept.
        if (captureJob != null || captures.isNotEmpty()) {
            cancelCapture()
        }
        setCameraActive(false)
        bindCameraInfo(null)
    }

    /**
     * Stops any capture, shows the stopping state when there is something to stop, and clears map
     * and decoder state.
     */
    fun cancelCapture() {
        // The active capture is released before the job is cancelled.
        CaptureSessionState.releaseActiveCapture(sessionState)
        val job = captureJob
        // The stopping phase is shown when a job exists, or in 3D mode after at least one view was
        // captured, even with no job.
        val showStopping = job != null || _uiState.value.let {
            it.mode == ViewMode.THREE_D && it.captured3dViews > 0
        }
        if (showStopping) {
            _uiState.update {
                it.copy(
                    phase = CaptureState.CANCELLING,
                    progressText = appContext.getString(R.string.mapper_progress_stopping)
                )
            }
        }
        // With a job, the reset to IDLE is left to onCaptureJobFinished, which sees the CANCELLING
        // phase; without one, the reset happens below.
        job?.cancel()
        closeDecoder()
        captureActive = false
        decodeActive = false
        exposureController.clearSettled()
        captureStartNanos = null
        frameClock.setBase(null)
        frameAnalyzer.reset()
        readinessMonitor.stop()
        clearMap(false)
        if (job == null) {
            _uiState.update { resetCaptureProgress(it) }
        }
    }

    /**
     * Copies the current enable flag and UI state into the readiness monitor. It clears the prompt
     * when the enable flag, detection or phase changes, and asks for a refresh when any field the
     * monitor depends on changed.
     */
    fun syncReadinessMonitor() {
        val monitor = readinessMonitor
        val enabled = readinessEnabled
        val state = _uiState.value
        val phase = state.phase
        val guidance = state.detectionEnabled
        val wasEnabled = monitor.enabled
        // Only the enable flag, detection and phase changes reset the prompt; brightness or
        // LED-set changes refresh without re-prompting.
        if (wasEnabled != enabled || monitor.lastState.detectionEnabled != guidance ||
            monitor.lastState.phase != phase
        ) {
            monitor.prompted = false
        }
        val last = monitor.lastState
        // Compares against the monitor's previous state, so this must run before lastState is
        // replaced two lines below.
        val changed = wasEnabled != enabled || last.detectionEnabled != guidance || last.phase != phase ||
            last.settings.brightness != state.settings.brightness || last.captured3dViews != state.captured3dViews ||
            last.mappedLedIds != state.mappedLedIds || monitor.lastState.singleViewLedIds != state.singleViewLedIds
        monitor.enabled = enabled
        monitor.lastState = state
        // A monitor that is no longer running has its job cancelled; starting it again is left to
        // the monitor.
        if (!monitor.isRunning()) {
            monitor.job?.cancel()
        }
        if (changed) {
            // tryEmit does not suspend, which lets this run from the non-suspending callers as
            // well as from observeState.
            monitor.refreshRequests.tryEmit(Unit)
        }
    }

    /**
     * Teardown order: readiness is disabled first, then the camera is closed and capture work is
     * cancelled, and the controllers are released last.
     */
    override fun onCleared() {
        readinessEnabled = false
        binding?.let { sessionState.closeCamera(it) }
        captureJob?.cancel()
        closeDecoder()
        decodeActive = false
        captureStartNanos = null
        frameClock.setBase(null)
        // Checks initialisation so that a tracker is not created only to be reset.
        if (frameAnalyzerLazy.isInitialized()) {
            frameAnalyzer.reset()
        }
        // Closing the channel ends any collection waiting on it.
        frameChannel.close()
        readinessMonitor.stop()
        exposureController.resetBinding()
        lockController.release()
    }

    /**
     * Records the capture settings used for a view. The bit count uses the same formula as
     * captureView: 1 for one LED, otherwise the bit length of ledCount-1.
     */
    fun acquisitionMetadata(snapshot: RealtimeDecodeSnapshot): MappingAcquisitionMetadata {
        val state = _uiState.value
        val settings = state.settings
        val ledCount = snapshot.ledCount
        var bits = 1
        if (ledCount > 1) {
            bits = 0
            var remaining = ledCount - 1
            while (remaining > 0) {
                bits++
                remaining = remaining shr 1
            }
        }
        val cvSettings = state.settings.cv
        // The pixel limit is frame area times the configured fraction, computed in Double to avoid
        // Int overflow; a 1920x1080 frame with fraction 0.01 gives 20736.
        val maxBlobArea = (snapshot.frameWidth.toDouble() * snapshot.frameHeight * cvSettings.maxAreaFraction).toFloat()
        // A negative estimated frame rate is stored as 0.
        val frameRate = snapshot.diagnostics.estimatedAnalysisFps.toFloat().coerceAtLeast(0f)
        return MappingAcquisitionMetadata(
            snapshot.frameWidth,
            snapshot.frameHeight,
            settings.brightness,
            settings.repeatCount,
            bits,
            cvSettings.thresholdFloor.toFloat(),
            cvSettings.minAreaPx.toFloat(),
            maxBlobArea,
            frameRate
        )
    }

    /**
     * Binds a started camera only if it is still the session's current camera; it returns false
     * for a superseded one.
     */
    fun bindCamera(bound: CaptureRequestMonitor, camera: Camera): Boolean {
        if (!sessionState.isCamera(bound)) {
            return false
        }
        bindCameraInfo(camera)
        // The identity is checked again under the sessionState lock, because the camera can be
        // replaced after the first check; only then is cameraReady set.
        synchronized(sessionState) {
            if (sessionState.camera !== bound) {
                return false
            }
            sessionState.cameraReady = true
        }
        setCameraActive(true)
        _uiState.update { it.copy(cameraFailure = null) }
        return true
    }

    /**
     * Errors from a camera that is no longer current are ignored. For the current camera, it is
     * closed and the ERROR phase is set with a camera failure.
     */
    fun onCameraError(failed: CaptureRequestMonitor, error: Throwable) {
        if (sessionState.isCamera(failed)) {
            onCameraClosed(failed)
            // A SecurityException is wrapped on its own; any other error is wrapped with a generic
            // unavailable message that keeps the cause.
            val cameraError = if (error is SecurityException) {
                CameraPermissionException(error)
            } else {
                CameraPermissionException("Camera unavailable or disconnected", error)
            }
            _uiState.update {
                it.copy(
                    phase = CaptureState.ERROR,
                    cameraFailure = cameraError,
                    errorMessage = cameraError.message
                )
            }
        }
    }

    /**
     * Does the same teardown as cancelCapture, but without the CANCELLING step, and always ends in
     * the ERROR phase with the given message.
     */
    fun setError(message: String) {
        CaptureSessionState.releaseActiveCapture(sessionState)
        captureJob?.cancel()
        closeDecoder()
        captureActive = false
        decodeActive = false
        exposureController.clearSettled()
        captureStartNanos = null
        frameClock.setBase(null)
        frameAnalyzer.reset()
        readinessMonitor.stop()
        clearMap(false)
        _uiState.update { it.copy(phase = CaptureState.ERROR, errorMessage = message) }
    }

    /**
     * Drops all views, calibrations and decoder state of the current map and resets the
     * map-related UI fields. keepWarnings decides whether the reconstruction warnings survive.
     */
    fun clearMap(keepWarnings: Boolean) {
        captureIdentity = null
        captures.clear()
        calibrations.clear()
        activeView = null
        activeCalibration = null
        closeDecoder()
        sessionId = null
        // Only map-related fields are reset; phase and progress text are left to
        // resetCaptureProgress.
        _uiState.update { state ->
            state.copy(
                mappingStep = MappingStepProgress(0, 0, 1023),
                captured3dViews = 0,
                mappedLedIds = emptySet<Int>(),
                singleViewLedIds = emptySet<Int>(),
                geometrySaveable = false,
                reconstructionWarnings = if (keepWarnings) state.reconstructionWarnings else emptyList()
            )
        }
    }

    /**
     * Builds map metadata from the target and the latest view; the creation time is read when this
     * is called, and the encoding name is the lowercase form "bitplane".
     */
    fun mapMetadata(
        target: Target,
        snapshot: RealtimeDecodeSnapshot,
        captureCount: Int,
        acceptedViews: Int
    ): SurrMapMetadata =
        SurrMapMetadata(
            appContext.getString(R.string.mapper_map_default_name),
            System.currentTimeMillis(),
            snapshot.sessionId,
            "BITPLANE".lowercase(Locale.ROOT),
            1,
            snapshot.ledCount,
            captureCount,
            acceptedViews,
            MappingTargetHint(target.targetId, target.displayName, target.protocol, target.delivery)
        )

    /**
     * Never returns: every UI-state emission, including the current value on start, re-syncs the
     * readiness monitor until viewModelScope is cancelled.
     */
    private suspend fun observeState(): Nothing {
        _uiState.collect { syncReadinessMonitor() }
    }

    @OptIn(ExperimentalCamera2Interop::class)
    fun bindCameraInfo(camera: Camera?) {
        // A null camera releases both controllers and clears the calibration. Otherwise the 3A
        // lock controller is bound or rebound, exposure compensation is configured, and a device
        // calibration, timestamp source and distortion-correction availability are read from
        // Camera2 characteristics.
        val controller = lockController
        if (camera == null) {
            controller.release()
        } else {
            // Each interop lookup is wrapped so that a camera without Camera2 interop leads to
            // release of the lock controller rather than an exception.
            val camera2Info = runCatching { Camera2CameraInfo.from(camera.cameraInfo) }.getOrNull()
            val camera2Control = runCatching { Camera2CameraControl.from(camera.cameraControl) }.getOrNull()
            if (camera2Info != null && camera2Control != null) {
                val cameraId = runCatching { camera2Info.cameraId }.getOrDefault("unknown")
                val afModes = camera2Info.getCameraCharacteristic(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
                    ?: IntArray(0)
                val minFocusDistance =
                    camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) ?: 0f
                // Focus counts as available with either AUTO or CONTINUOUS_VIDEO autofocus; a
                // minimum focus distance of 0 without these is treated as fixed focus.
                val canFocus = afModes.contains(CameraMetadata.CONTROL_AF_MODE_AUTO) ||
                    afModes.contains(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
                val fixedFocus = minFocusDistance <= 0f && !canFocus
                val capabilities = Camera3ACapabilities(
                    camera2Info.getCameraCharacteristic(CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE) == true,
                    camera2Info.getCameraCharacteristic(CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE) == true,
                    afModes.contains(CameraMetadata.CONTROL_AF_MODE_OFF),
                    afModes.contains(CameraMetadata.CONTROL_AF_MODE_AUTO),
                    afModes.contains(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO),
                    fixedFocus,
                    minFocusDistance
                )
                // Binding fields are replaced under the controller's lock so that readers see
                // either the old binding or the new one, never a mix.
                synchronized(controller.lock) {
                    val current = controller.binding
                    // Same underlying camera control: the generation is kept and only the id and
                    // capabilities are refreshed, so pending lock work for this generation stays
                    // valid.
                    if (current != null && current.control.control === camera2Control) {
                        controller.binding = Binding(current.generation, current.control, cameraId, capabilities)
                        // The lock state is reset only when neither the focus nor the exposure
                        // frame id belongs to the current generation, so an in-progress lock keeps
                        // its state.
                        if (controller.afFrameId != current.generation && controller.aeFrameId != current.generation) {
                            controller.stateFlow.value = Camera3ALockState(false, false, false, fixedFocus, null, 0x415)
                        }
                    } else {
                        // A different control starts a new generation, and all pending focus and
                        // exposure work from the old one is dropped.
                        val id = ++controller.bindingGeneration
                        controller.binding = Binding(id, v.CameraControl(camera2Control), cameraId, capabilities)
                        controller.pendingFocus = null
                        controller.pendingExposure = null
                        controller.afFrameId = null
                        controller.aeFrameId = null
                        controller.stateFlow.value = Camera3ALockState(false, false, false, fixedFocus, null, 0x415)
                        // Capture request options left on the previous control are cleared; a
                        // failure there is ignored.
                        if (current != null) {
                            runCatching { current.control.control.clearCaptureRequestOptions() }
                        }
                    }
                }
            } else {
                controller.release()
            }
        }

        val exposure = exposureController
        if (camera == null) {
            exposure.resetBinding()
        } else {
            val handle = TaggedDelegate(0, app.support.util.CameraServices(camera))
            // The request is built under the exposure lock but applied after the lock is released.
            val request = synchronized(exposure.lock) {
                exposure.port = handle
                val exposureState = camera.cameraInfo.exposureState.takeIf { it.isExposureCompensationSupported }
                exposure.sensorConfig = exposureState?.exposureCompensationRange?.let { IntRange2(it.lower, it.upper, 1) }
                exposure.autoMode = true
                exposure.settled = false
                exposure.measuredValue = 0.0
                exposure.referenceValue = 0.0
                exposure.lastChangeTime = 0L
                val range = exposure.sensorConfig
                if (range == null) {
                    exposure.publishState("Exposure compensation not supported")
                    null
                } else {
                    // The stored target is kept if it lies inside the camera's range; otherwise it
                    // is clamped. With range -12..12, 20 becomes 12, and no stored target starts
                    // at -12.
                    val index = (exposure.targetValue ?: range.first).coerceIn(range.first, range.last)
                    exposure.targetValue = index
                    exposure.publishState("Exposure ready range=[${range.first}, ${range.last}]")
                    exposure.requestExposure(index, "camera-bind", true, null)
                }
            }
            // A null request means compensation is unsupported, so nothing is sent to the camera.
            if (request != null) {
                exposure.applyExposure(request)
            }
        }

        // Width and height are computed in Long so that extreme coordinates cannot overflow Int;
        // each must lie in 1..Int.MAX_VALUE.
        fun hasValidSize(rect: Rect): Boolean =
            (rect.right.toLong() - rect.left) in 1L..Int.MAX_VALUE.toLong() &&
                (rect.bottom.toLong() - rect.top) in 1L..Int.MAX_VALUE.toLong()

        // Stays null unless every check below passes.
        var deviceCalibration: CameraCalibration? = null
        if (camera != null) {
            val info = runCatching { Camera2CameraInfo.from(camera.cameraInfo) }.getOrNull()
            if (info != null) {
                val intrinsics = info.getCameraCharacteristic(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION)
                // The intrinsics need at least fx, fy, cx and cy; a fifth entry is read as skew.
                if (intrinsics != null && intrinsics.size >= 4) {
                    val activeArray = info.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)
                    if (activeArray != null) {
                        val preCorrection = info.getCameraCharacteristic(
                            CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE
                        ) ?: activeArray
                        // Without a pre-correction array the active array stands in, and both
                        // rectangles must have a positive size.
                        if (hasValidSize(activeArray) && hasValidSize(preCorrection)) {
                            val fx = intrinsics[0].toDouble()
                            val fy = intrinsics[1].toDouble()
                            val cx = intrinsics[2].toDouble()
                            val cy = intrinsics[3].toDouble()
                            var skew = if (intrinsics.size > 4) intrinsics[4].toDouble() else 0.0
                            val sensorRect = CameraSensorRect(
                                preCorrection.left, preCorrection.top, preCorrection.right, preCorrection.bottom
                            )
                            // Plausibility checks: finite positive focal lengths, an aspect ratio
                            // in 0.8..1.25, and a horizontal field of view of 30 to 140 degrees.
                            // Width 4000 with fx 3000 gives 2*atan(0.667), about 67 degrees, which
                            // passes.
                            val result: CalibrationResult? =
                                if (sensorRect.isValid() && fx.isFinite() && fy.isFinite() && fx > 0.0 && fy > 0.0 &&
                                    (fy / fx) in 0.8..1.25 &&
                                    Math.toDegrees(atan(sensorRect.width / (fx * 2.0)) * 2.0) in 30.0..140.0
                                ) {
                                    // A non-finite skew is replaced with 0 instead of rejecting
                                    // the calibration.
                                    if (!skew.isFinite()) {
                                        skew = 0.0
                                    }
                                    // The principal point must lie between 20% and 80% of the
                                    // sensor width and height; otherwise the centre is used and
                                    // the source is marked DEVICE_REPAIRED.
                                    if (cx.isFinite() && cy.isFinite() &&
                                        (cx / sensorRect.width) in 0.2..0.8 &&
                                        (cy / sensorRect.height) in 0.2..0.8
                                    ) {
                                        CalibrationResult(fx, fy, cx, cy, skew, CalibrationSource.DEVICE)
                                    } else {
                                        // Principal point outside the sensor's central region: fall back to the centre.
                                        CalibrationResult(
                                            fx, fy, sensorRect.width / 2.0, sensorRect.height / 2.0, skew,
                                            CalibrationSource.DEVICE_REPAIRED
                                        )
                                    }
                                } else {
                                    null
                                }
                            if (result != null) {
                                val activeRect = CameraSensorRect(
                                    activeArray.left, activeArray.top, activeArray.right, activeArray.bottom
                                )
                                val preCorrectionRect = CameraSensorRect(
                                    preCorrection.left, preCorrection.top, preCorrection.right, preCorrection.bottom
                                )
                                // Distortion values are read as Doubles; a camera that reports
                                // none gives an empty list.
                                var distortion: List<Double> =
                                    info.getCameraCharacteristic(CameraCharacteristics.LENS_DISTORTION)
                                        ?.map { it.toDouble() } ?: emptyList()
                                // Coefficients that are non-finite or all zero become an empty
                                // list, so one empty list stands for having no usable distortion
                                // model.
                                if (!distortion.all { it.isFinite() } || distortion.all { it == 0.0 }) {
                                    distortion = emptyList()
                                }
                                // Any facing value other than the three known constants becomes
                                // UNKNOWN.
                                val facing = when (info.getCameraCharacteristic(CameraCharacteristics.LENS_FACING)) {
                                    CameraMetadata.LENS_FACING_BACK -> LensFacing.BACK
                                    CameraMetadata.LENS_FACING_FRONT -> LensFacing.FRONT
                                    CameraMetadata.LENS_FACING_EXTERNAL -> LensFacing.EXTERNAL
                                    else -> LensFacing.UNKNOWN
                                }
                                deviceCalibration = CameraCalibration(
                                    result.fx, result.fy, result.cx, result.cy, result.skew,
                                    activeRect, preCorrectionRect, distortion, facing, result.source
                                )
                            }
                        }
                    }
                }
            }
        }
        calibration = deviceCalibration
        // A null camera gives null, which does not equal REALTIME, so the flag becomes false.
        hasHardwareTimestamps = camera?.let { Camera2CameraInfo.from(it.cameraInfo) }
            ?.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE) ==
            CameraMetadata.SENSOR_INFO_TIMESTAMP_SOURCE_REALTIME
        // Null when there is no camera or its Camera2 information cannot be read; a missing mode
        // list counts as false.
        val correctionAvailable: Boolean? = if (camera != null) {
            runCatching { Camera2CameraInfo.from(camera.cameraInfo) }.getOrNull()?.let { info ->
                info.getCameraCharacteristic(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES)
                    ?.any { it != CameraMetadata.DISTORTION_CORRECTION_MODE_OFF } ?: false
            }
        } else {
            null
        }
        distortionAvailable = correctionAvailable
        // With no mode passed, distortionStateFor gives UNKNOWN for null availability and OFF
        // otherwise; CORRECTED is never set here.
        distortionState = distortionStateFor(null, correctionAvailable)
    }

    fun targetTracker(): TargetTracker = targetTracker

    /** The session is reset as a cleared map, warnings included. */
    fun resetSession() {
        clearMap(false)
    }

    /** Waits for the running capture job, if any. */
    suspend fun awaitCompletion() {
        captureJob?.join()
    }

    /**
     * The overlay in the UI state is refreshed from the preview's state together with the
     * readiness flag, so the two cannot get out of step.
     */
    fun setCameraActive(active: Boolean) {
        val preview = ledPreview
        preview.setCameraActive(active)
        _uiState.update { it.copy(cameraReady = active, overlay = preview.state.value) }
    }

    /**
     * GRANTED takes precedence, then PERMANENTLY_DENIED. A denial releases the active capture and
     * closes the bound camera before the state records the failure.
     */
    fun setPermission(granted: Boolean, permanentlyDenied: Boolean) {
        val status = if (granted) {
            PermissionStatus.GRANTED
        } else if (permanentlyDenied) {
            PermissionStatus.PERMANENTLY_DENIED
        } else {
            PermissionStatus.DENIED
        }
        if (!granted) {
            CaptureSessionState.releaseActiveCapture(sessionState)
            binding?.let { onCameraClosed(it) }
        }
        _uiState.update {
            it.copy(
                cameraPermission = status,
                cameraFailure = if (!granted) CameraPermissionException(null) else null
            )
        }
    }

    /**
     * Disables readiness and stops the monitor when the capture identity changes. A capture is
     * cancelled only if a job runs, or in 3D mode with captured views.
     */
    fun onCaptureIdentityChanged() {
        readinessEnabled = false
        syncReadinessMonitor()
        readinessMonitor.stop()
        // Without a job and outside the 3D-with-views case there is nothing to cancel, so this
        // returns early.
        if (captureJob == null) {
            val state = _uiState.value
            if (state.mode != ViewMode.THREE_D || state.captured3dViews <= 0) {
                return
            }
        }
        cancelCapture()
    }

    /**
     * Copies the exposure controller's current auto flag, bias and target index into the settings,
     * updates the UI state, then saves without waiting.
     */
    fun applyExposureSettings() {
        val exposure = exposureController.stateFlow.value as CvExposureState
        val settings = MapperSettings.`copy$default`(
            _uiState.value.settings, 0, 0, null, exposure.autoEnabled, exposure.bias, exposure.targetIndex, null, 0x47
        )
        _uiState.update { it.copy(settings = settings) }
        // The save runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch { settingsStore.saveSettings(settings) }
    }

    companion object {
        /** Captures one view of [target] through [output]. */
        @JvmStatic
        suspend fun captureMap(model: MapperViewModel, target: Target?, output: PatternOutput?): RealtimeDecodeSnapshot =
            model.captureView(requireNotNull(target), requireNotNull(output))

        /** The focus session of [runner] answers whether [runner] still owns the session's current frame. */
        @JvmStatic
        suspend fun runFocusSession(model: MapperViewModel, runner: FocusSessionRunner?): Any? {
            coroutineContext.ensureActive()
            return model.sessionState.isFrameCurrent(requireNotNull(runner))
        }

        /**
         * Maps a Camera2 distortion-correction mode to the app's state. FAST and HIGH_QUALITY both
         * count as CORRECTED; an unknown or null mode gives UNKNOWN only when availability is
         * unknown, and OFF otherwise.
         */
        @JvmStatic
        fun distortionStateFor(mode: Int?, available: Boolean?): DistortionCorrectionMode = when (mode) {
            CameraMetadata.DISTORTION_CORRECTION_MODE_OFF -> DistortionCorrectionMode.OFF
            CameraMetadata.DISTORTION_CORRECTION_MODE_FAST,
            CameraMetadata.DISTORTION_CORRECTION_MODE_HIGH_QUALITY -> DistortionCorrectionMode.CORRECTED
            else -> if (available == null) DistortionCorrectionMode.UNKNOWN else DistortionCorrectionMode.OFF
        }

        /**
         * Returns to IDLE with empty progress and no error, leaving the views, LED sets and
         * warnings as they are.
         */
        fun resetCaptureProgress(state: MapperUiState): MapperUiState =
            state.copy(
                phase = CaptureState.IDLE,
                mappingStep = MappingStepProgress(0, 0, 1023),
                progress = 0f,
                progressText = "",
                errorMessage = null
            )

        /**
         * Lists one element per LED, walking the target's ranges in order of start index and
         * stopping once ledCount elements exist. An LED index without a solved status is marked
         * MISSING.
         */
        @JvmStatic
        fun buildElements(
            target: Target,
            statuses: Map<Int, GeometryStatus>,
            ledCount: Int
        ): ArrayList<MappedElement> {
            // A negative capacity would throw IllegalArgumentException, so it is raised to 0; a
            // count of 0 or less returns an empty list.
            val elements = ArrayList<MappedElement>(ledCount.coerceAtLeast(0))
            // universeRanges is cast to a list of UniverseRange; sorting makes the output order
            // independent of the target's stored order.
            for (range in (target.universeRanges as List<UniverseRange>).sortedBy { it.startLedIndex }) {
                for (offset in 0 until range.ledCount) {
                    // Checked before each add, so overlapping or oversized ranges cannot push the
                    // list past ledCount.
                    if (elements.size >= ledCount) {
                        return elements
                    }
                    // The LED index is the range start plus the offset; for a range starting at
                    // 10, offset 2 is LED 12 on channel 7.
                    val index = range.startLedIndex + offset
                    // Each LED takes three channels; channel numbers start at 1.
                    elements.add(
                        MappedElement(
                            index,
                            range.universe,
                            offset * 3 + 1,
                            statuses[index] ?: GeometryStatus.MISSING,
                            0
                        )
                    )
                }
            }
            return elements
        }
    }
}

/**
 * Builds a new MapperUiState in which any argument left out keeps its current value, the way a
 * data class copy would.
 */
internal fun MapperUiState.copy(
    targets: List<*> = this.targets, selectedTargetId: String? = this.selectedTargetId, mode: ViewMode = this.mode,
    phase: CaptureState = this.phase, cameraPermission: PermissionStatus = this.cameraPermission,
    openCvReady: Boolean = this.openCvReady, openCvError: String? = this.openCvError, cameraReady: Boolean = this.cameraReady,
    cameraFailure: CameraPermissionException? = this.cameraFailure, cameraLock: Camera3ALockState = this.cameraLock,
    exposure: app.cv.CvExposureState = this.exposure, detectionEnabled: Boolean = this.detectionEnabled,
    readiness: scanstate.ScanReadinessState = this.readiness, overlay: app.cv.RealtimeOverlayState = this.overlay,
    settings: MapperSettings = this.settings, mappingStep: MappingStepProgress = this.mappingStep, progress: Float = this.progress,
    progressText: String = this.progressText, captured3dViews: Int = this.captured3dViews, singleViewLedIds: Set<*> = this.singleViewLedIds,
    mappedLedIds: Set<*> = this.mappedLedIds, configuredLedCount: Int = this.configuredLedCount,
    recommended3dViews: Int = this.recommended3dViews, geometrySaveable: Boolean = this.geometrySaveable,
    reconstructionWarnings: List<*> = this.reconstructionWarnings, errorMessage: String? = this.errorMessage,
    savedItem: app.playlist.FileEntry? = this.savedItem, reconstructedPoints: List<*> = this.reconstructedPoints
) = MapperUiState(
    targets, selectedTargetId, mode, phase, cameraPermission, openCvReady, openCvError, cameraReady, cameraFailure, cameraLock,
    exposure, detectionEnabled, readiness, overlay, settings, mappingStep, progress, progressText, captured3dViews,
    singleViewLedIds, mappedLedIds, configuredLedCount, recommended3dViews, geometrySaveable, reconstructionWarnings,
    errorMessage, savedItem, reconstructedPoints
)

