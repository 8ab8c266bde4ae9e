package mapper

import app.camera2.CameraCalibrationDiagnosticSnapshot
import app.camera2.FocusSessionRunner
import app.geometry.Map3DCaptureCalibrationDiagnostic
import app.geometry.Map3DLockedCvProfileDiagnostic
import app.controller.ReconstructionJob
import app.geometry.Map3DSolveReport
import app.mapper.Cached3DSolveReport
import app.mapper.CaptureState
import app.mapper.copy
import app.decode.MappingStepProgress
import kotlinx.coroutines.flow.update
import app.mapper.ProgressUpdater
import app.coroutines.CoroutineTask
import app.mapper.FrameCoroutine
import app.mapper.MapperUiState
import app.mapper.MapperViewModel
import app.mapper.SessionCoroutine
import app.mapper.ViewMode
import app.monitor.TaskRunner
import app.targets.Target
import callerix.synesthete.R
import camera.SessionLease
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import mapping.model.SurrMap
import vision.blob.BlobTracker

/**
 * The capture of one mapping session: leases the target's output, settles the detection (the CV
 * stabilisation of runMapperCalibration) and captures one view; a 2D view is solved and saved at
 * once, a 3D view is added to the view model's views.
 */
class SessionBody(
    private val viewModel: MapperViewModel,
    private val session: FocusSessionRunner,
    private val target: Target,
    private val previewJob: Ref.ObjectRef<Job?>,
    private val lease: Ref.ObjectRef<SessionLease?>,
    private val state: MapperUiState,
    private val sessionResult: Ref.ObjectRef<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The session is CAPTURING from its start, as runMapperCalibration begins (the main button is Stop mapping).
        viewModel.uiStateFlow.update { it.copy(
            phase = CaptureState.CAPTURING, progressText = viewModel.appContext.getString(R.string.mapper_progress_preparing),
            mappingStep = MappingStepProgress(0, 0, 1023), progress = 0f, errorMessage = null,
        ) }
        val acquired = viewModel.leaseManager.acquire(target)
        lease.element = acquired
        viewModel.captureRequested = true
        stabilize()
        val snapshot = MapperViewModel.captureMap(viewModel, target, acquired.output)
        if (!viewModel.sessionState.isCaptureActive(session)) {
            throw IllegalStateException("Camera changed before result publication")
        }
        sessionResult.element = snapshot
        viewModel.uiStateFlow.update { it.copy(
            phase = CaptureState.PROCESSING_VIEW, progressText = viewModel.appContext.getString(R.string.mapper_progress_processing),
        ) }
        if (state.mode == ViewMode.TWO_D) {
            // solve2D (CoroutineTask kind 1), then the saved map is published as SAVED (TaskRunner kind 19).
            @Suppress("UNCHECKED_CAST")
            val map = withContext(Dispatchers.Default, CoroutineTask(snapshot, viewModel, target, null, 1) as suspend CoroutineScope.() -> SurrMap)
            viewModel.saveMap(map)
            TaskRunner(19, viewModel, (viewModel.uiState.value as MapperUiState).savedItem).invoke()
            return snapshot
        }
        // A 3D view joins the views under the capture's frame token (the identity that building the map checks);
        // from three views on they are solved, and the views, their coverage and the solve are published.
        viewModel.captures.add(snapshot)
        val identity = viewModel.sessionState.requireFrameToken(session)
        viewModel.captureIdentity = identity
        val views = viewModel.captures.toList()
        @Suppress("UNCHECKED_CAST")
        val report = if (views.size < 3) null else withContext(
            Dispatchers.Default, v9.y_2.block(ReconstructionJob(views, viewModel, null, 6)) as suspend CoroutineScope.() -> Map3DSolveReport
        ).also { viewModel.cachedSolve = Cached3DSolveReport(views.size, it) }
        val coverage = viewModel.computeCoverage(snapshot.ledCount, views, report)
        if (!viewModel.sessionState.runIfCurrent(identity, ProgressUpdater(viewModel, views, coverage, report, snapshot.ledCount))) {
            throw IllegalStateException("Camera changed before view publication")
        }
        return snapshot
    }

    /**
     * A new auto-tune pass of the blob tracker (SessionCoroutine kind 0), held and locked ([awaitStable]).
     */
    private suspend fun stabilize() {
        val tracker = viewModel.frameAnalyzer
        // Both steps are plain bodies under the tracker's lock (they never suspend).
        val generation = SessionCoroutine(tracker, null, 0).q(Unit) as Long
        if (!tracker.awaitStable(generation)) {
            error(viewModel.appContext.getString(R.string.mapper_error_cv_stabilization))
        }
    }

}

private const val STABLE_FRAMES = 10
private const val STABILIZE_TIMEOUT_MS = 5000L

/**
 * Once the auto-tune pass [generation]'s profile has held for [STABLE_FRAMES] frames (up to 5 s) it is locked
 * (FrameCoroutine kind 0), which turns the guide tracks on; false when it never holds.
 */
internal suspend fun BlobTracker.awaitStable(generation: Long): Boolean = withTimeoutOrNull(STABILIZE_TIMEOUT_MS) {
    while (true) {
        val held = synchronized(this@awaitStable) {
            val stability = trackState
            (stability.stableFrameCount >= STABLE_FRAMES).also { if (it) stability.pendingProfile = stability.lastProfile }
        }
        if (held) break
        delay(33L)
    }
    FrameCoroutine(this@awaitStable, generation, null, 0).q(Unit) as Boolean
} == true

/** A capture's calibration diagnostic from its window's snapshot, before the 3A lock and the view are known. */
internal fun buildCaptureDiagnostic(s: CameraCalibrationDiagnosticSnapshot) = Map3DCaptureCalibrationDiagnostic(
    s.durationMs, s.freshFrameCount, s.stableFrameCount, s.aeState, s.awbState, s.afState, s.exposureStable, s.cvProfileStable,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
)

internal fun Map3DCaptureCalibrationDiagnostic.copy(
    durationMs: Long = this.durationMs, freshFrameCount: Int = this.freshFrameCount, stableFrameCount: Int = this.stableFrameCount,
    aeState: String? = this.aeState, awbState: String? = this.awbState, afState: String? = this.afState,
    viewIndex: Int? = this.viewIndex, sessionId: String? = this.sessionId, exposureCurrentIndex: Int? = this.exposureCurrentIndex,
    exposureTargetIndex: Int? = this.exposureTargetIndex, aeLockRequested: Boolean? = this.aeLockRequested,
    aeLockApplied: Boolean? = this.aeLockApplied, aeLockConfirmed: Boolean? = this.aeLockConfirmed,
    awbLockRequested: Boolean? = this.awbLockRequested, awbLockApplied: Boolean? = this.awbLockApplied,
    awbLockConfirmed: Boolean? = this.awbLockConfirmed, afLockRequested: Boolean? = this.afLockRequested,
    afLockApplied: Boolean? = this.afLockApplied, afLockConfirmed: Boolean? = this.afLockConfirmed,
    afConfirmationMode: String? = this.afConfirmationMode, fixedFocus: Boolean? = this.fixedFocus,
    lockedFocusDistance: Float? = this.lockedFocusDistance, lockedCvProfile: Map3DLockedCvProfileDiagnostic? = this.lockedCvProfile,
) = Map3DCaptureCalibrationDiagnostic(
    durationMs, freshFrameCount, stableFrameCount, aeState, awbState, afState, exposureStable, cvProfileStable, viewIndex, sessionId,
    exposureCurrentIndex, exposureTargetIndex, aeLockRequested, aeLockApplied, aeLockConfirmed, awbLockRequested, awbLockApplied,
    awbLockConfirmed, afLockRequested, afLockApplied, afLockConfirmed, afConfirmationMode, fixedFocus, lockedFocusDistance, lockedCvProfile
)
